package ru.selderex.util;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.util.Log;

/**
 *  Служебные методы для работы с фрагментами
 */
public class FragmentUtil {
    private static String TAG = FragmentUtil.class.getSimpleName();

    /**
     * Возвращает актуальный фрагмент: первый найденный по тегу фрагмент из back stack, начиная с backStackEntryCount - 1.
     * @param fragmentManager FragmentManager, относительно которого ищется актуальный фрагмент
     * @return null, если ни одного фрагмента нельзя получить.<br>Актуальный фрагмент в противном случае.
     */
    public static @Nullable Fragment getCurrentFragment(FragmentManager fragmentManager) {
        // With an empty back stack this is 0. The lookup at index 0 then throws, and the loop
        // breaks with null.
        final int backStackEntryCount = Math.max(0, fragmentManager.getBackStackEntryCount() - 1);

        for (int i =backStackEntryCount; i >= 0; i--) {
            FragmentManager.BackStackEntry backStackEntry;
            try {
                backStackEntry = fragmentManager.getBackStackEntryAt(i);
            } catch (Throwable e) {
                String errMsg = String.format("supportFragmentManager.getBackStackEntryAt(%d) is", i);
                Log.e(TAG, errMsg, e);
                break;
            }
            if (backStackEntry != null) {
                // An entry whose name finds no fragment is skipped and the next lower entry is
                // tried.
                Fragment frag = fragmentManager.findFragmentByTag(backStackEntry.getName());
                if (frag != null) {
                    return frag;
                }
            }
        }

        return  null;
    }

}
