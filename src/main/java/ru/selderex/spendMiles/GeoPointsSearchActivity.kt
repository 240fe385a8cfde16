/*
 * Hosts a point-search screen inside a Conductor router and hands the chosen point back to the
 * calling activity as its result. onCreate reads the optional direction extra and sets the root
 * controller, which reports a pick through onPointSelected. That method packs the point's code,
 * name and type, echoes back the caller's adapter position and direction, then finishes the
 * activity. Back presses go to the router before the activity.
 */
package ru.selderex.spendMiles

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import org.kodein.di.DI
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.BaseActivity
import ru.selderex.base.hideKeyboard
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.coredeps.models.Direction
import ru.selderex.databinding.ActivityMainBinding
import ru.selderex.spendMiles.model.LocationType
import ru.selderex.spendMiles.model.response.GeoPointItem
import unnamed.getDirectDi

class GeoPointsSearchActivity : BaseActivity<ActivityMainBinding>(), IPointSelectionCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ActivityMainBinding::inflate

    // Local DI container extending the application-wide one
    override val di: DI = DI {
        // allowOverride lets bindings declared in this container replace same-typed ones inherited
        // from the application container without throwing.
        extend(
            di = App.instance.di,
            allowOverride = true,
        )
    }

    override val navigatorHolder: NavigatorHolder = App.getDirectDi().instance()
    override val navigator: Navigator = AppNavigator(this, R.id.clContainer)

    private lateinit var router: Router

    override fun onBackPressed() {
        hideKeyboard(currentFocus)

        // handleBack returns false when the router has nothing left to pop, so only then does the
        // default back behaviour finish the activity.
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val initialDirection: Direction? = intent.getSerializableExtra("FLIGHT_DIRECTION") as Direction?

        router = Conductor.attachRouter(this, binding.clContainer, savedInstanceState)

        // After recreation the router restores its stack from savedInstanceState, so setting the
        // root again would replace the restored controllers.
        if (!router.hasRootController()) {
            // The flag is true for a missing direction and for every value other than DESTINATION;
            // only DESTINATION gives false.
            val rootController = GeoPointsSearchController(
                if (initialDirection == null || initialDirection != Direction.DESTINATION) true else false,
                this
            )

            router.setRoot(RouterTransaction.with(rootController))
        }
    }

    override fun onPointSelected(geoPointItem: GeoPointItem, type: LocationType) {
        val intent = Intent()
        intent.putExtra(SELECTED_PLACE_CODE, geoPointItem.code)
        intent.putExtra(SELECTED_PLACE_NAME, geoPointItem.name)
        intent.putExtra(SELECTED_PLACE_TYPE, type)
        // Falls back to NO_POSITION (-1) when the caller passed no position; the value is returned
        // unchanged in the result intent.
        val adapterPosition =
            getIntent().getIntExtra("FLIGHT_ADAPTER_POSITION", RecyclerView.NO_POSITION)
        val direction = getIntent().getSerializableExtra("FLIGHT_DIRECTION") as Direction?
        intent.putExtra("FLIGHT_ADAPTER_POSITION", adapterPosition)
        intent.putExtra("FLIGHT_DIRECTION", direction)
        setResult(Activity.RESULT_OK, intent)
        hideKeyboard(currentFocus)
        finish()
    }

    override fun runSnapshotFeedBackActivity() {
        startActivityForResult(Intent(applicationContext, SnapshotFeedbackActivity::class.java), 100)
    }

    companion object {
        const val SELECTED_PLACE_CODE = "SELECTED_PLACE_CODE"
        const val SELECTED_PLACE_NAME = "SELECTED_PLACE_NAME"
        const val SELECTED_PLACE_TYPE = "SELECTED_PLACE_TYPE"
    }
}
