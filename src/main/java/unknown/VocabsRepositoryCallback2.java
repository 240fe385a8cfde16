/*
 * Feeds server results for one vocabulary key back into VocabsRepositoryImpl as a Function1, with
 * the repository and key bound at construction.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.repositories.vocabs.VocabsRepositoryImpl;

public final class VocabsRepositoryCallback2 implements Function1 {

    public final int selector;
    public final VocabsRepositoryImpl repository;
    public final String key;

    public VocabsRepositoryCallback2(VocabsRepositoryImpl repository, String key, int selector) {
        this.selector = selector;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object) {
        // Selectors 0 and 2 take a List and 1 takes a Throwable, and every other value also takes
        // a Throwable via handleGetAllError. So 0 and 1 pair up for the server request, while 2
        // and the rest pair up for getAll.
        return switch (this.selector) {
            case 0 -> VocabsRepositoryImpl.sendServerResponse(repository, key, (List)object);
            case 1 -> VocabsRepositoryImpl.onServerError(repository, key, (Throwable)object);
            case 2 -> VocabsRepositoryImpl.handleGetAllResult(repository, key, (List)object);
            default -> VocabsRepositoryImpl.handleGetAllError(repository, key, (Throwable)object);
        };
    }

}
