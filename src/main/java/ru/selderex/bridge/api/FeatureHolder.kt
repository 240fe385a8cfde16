/*
 * Builds Intents for the bridge activity or for a legacy activity looked up in the injected map,
 * and exposes FeatureBridgeComponent's dependency module.
 */
package ru.selderex.bridge.api

import android.content.Context
import android.content.Intent
import org.kodein.di.DI
import ru.selderex.bridge.impl.BridgeActivity
import ru.selderex.bridge.impl.FeatureBridgeComponent
import ru.selderex.core.api.IFeatureHolder

class FeatureHolder(private val activityMap: HashMap<IFeatureHolder.LegacyFeatures, Class<*>>) :
    IFeatureHolder {

    override fun bridgeActivity(app: Context): Intent {
        return Intent(app, BridgeActivity::class.java)
    }

    override fun legacyActivity(app: Context, feature: IFeatureHolder.LegacyFeatures): Intent {
        // The key is matched by name rather than by equality, so a feature carrying different args
        // still resolves to its mapped class.
        val c = activityMap.keys.firstOrNull { it.name == feature.name }?.let { activityMap[it] }
        val intent = Intent(app, c)
        feature.args?.let {
            intent.putExtras(it)
        }
        return intent
    }

    override fun provideFeatureDependencies(): DI.Module {
        return FeatureBridgeComponent.featureDependenciesDI()
    }
}
