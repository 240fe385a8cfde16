/*
 * Runs one InitService step later on whichever executor receives it: mode 0 starts initialization
 * and any other mode continues it, both static calls taking the captured service.
 */
package com.ralnevio.documentreader.api;

public final class InitServiceTask implements Runnable {
    public final InitService service;
    // Selects which call run() makes.
    public final int mode;

    public InitServiceTask(InitService initService, int mode) {
        this.mode = mode;
        this.service = initService;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                InitService.startInitialization(this.service);
                break;
            }
            default: {
                InitService.continueInitialization(this.service);
            }
        }
    }
}
