package com.fenneno.android.push_lite.repo.push;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

/**
 * Wrapper class for Push Repo.
 * This is used to provide to client custom implementation related to what they actually want to control.
 */
public class PushRepoWrapper {
    public static PushRepoWrapper INSTANCE;

    public final PushRepo pushRepo;

    public PushRepoWrapper(PushRepo pushRepo) {
        this.pushRepo = pushRepo;
    }

    /**
     * The first call picks the implementation. Later calls return the cached wrapper whatever
     * context they pass.
     */
    public static PushRepoWrapper getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = PushRepoWrapper.create(context);
        }
        return INSTANCE;
    }

    public static PushRepoWrapper create(Context context) {
        PushRepo pushRepoImpl = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo != null ? appInfo.metaData : null;
            if (bundle != null) {
                // The meta-data value must name a PushRepo class with a public constructor taking
                // a Context. If the class or constructor is missing, or construction throws, the
                // error is printed and the lite repo is used.
                if (bundle.containsKey("com.fenneno.push_api_lite.repo")) {
                    String className = bundle.getString("com.fenneno.push_api_lite.repo");
                    pushRepoImpl = (PushRepo) Class.forName(className)
                            .getConstructor(Context.class).newInstance(context);
                }
            }
        } catch (PackageManager.NameNotFoundException | InstantiationException
                 | InvocationTargetException | NoSuchMethodException
                 | IllegalAccessException | ClassNotFoundException e) {
            e.printStackTrace();
        }

        if (pushRepoImpl == null) {
            // If user doesn't add custom implementation as meta-data in AndroidManifest, or the implementation class doesn't
            // satisfy expectation => create lite version.
            pushRepoImpl = new LitePushRepoImpl(context);
        }

        return new PushRepoWrapper(pushRepoImpl);
    }

    public PushRepo get() {
        return pushRepo;
    }
}
