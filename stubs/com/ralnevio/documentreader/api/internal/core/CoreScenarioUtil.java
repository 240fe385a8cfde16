package com.ralnevio.documentreader.api.internal.core;

import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the document reader SDK's scenarios that its core loaded; the core is not in the tree, so none are loaded. */
public class CoreScenarioUtil {
    private static final List<DocumentReaderScenario> scenarios = new ArrayList<>();

    public static void clearScenarios() {
        scenarios.clear();
    }

    public static boolean isScenariosExist() {
        return !scenarios.isEmpty();
    }

    public static boolean hasAnyScenarioWithUvTorch() {
        return false;
    }

    public static DocumentReaderScenario getDefaultScenario(OnlineProcessingConfig config) {
        return scenarios.isEmpty() ? null : scenarios.get(0);
    }
}
