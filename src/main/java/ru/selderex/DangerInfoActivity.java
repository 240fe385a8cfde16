package ru.selderex;

import android.os.Bundle;

import ru.selderex.common.StaticPages;

/**
 * The dangerous-goods notice that the check-in confirmation text links to: the aviation security
 * rules' static page (what may not be carried on board) in StaticPageActivity.
 */
public class DangerInfoActivity extends StaticPageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!getIntent().hasExtra(ARG_CODE) && getIntent().getData() == null) {
            getIntent().putExtra(ARG_CODE, StaticPages.BEFORE_AND_AFTER_FLY_RULE_SECURITY.getValue());
        }
        super.onCreate(savedInstanceState);
    }
}
