/*
 * Translates numeric service error codes into Android string resource ids for user-facing
 * messages. A private static map is filled once in the static initializer, pairing each known code
 * with its resource id, and getErrorMessage looks a code up in it. The class holds no per-instance
 * state. The lazily created singleton returned by getInstance only gives callers an object through
 * which to reach the shared table.
 */
package ru.selderex.services.errors;

import java.util.HashMap;

import ru.selderex.R;

public class AFLErrorsService {
    
    /**
     * Keyed by error code and valued by R.string id. It is private and written only in the static
     * block below, so after class initialization it is only read. HashMap.put replaces an existing
     * value, so a code added twice would keep only the id from its last put.
     */
    private static HashMap<Integer, Integer> errors = new HashMap<Integer, Integer>();
    
    static {
        // Insertion order has no effect on lookup. For example, 101052 is put before 201051 and
        // 201050, and each is still found by its own key. No value put here is null, so a null
        // from getErrorMessage can only mean the code is absent.
        errors.put(201001, R.string.service_error_201001);
        errors.put(201002, R.string.service_error_201002);
        errors.put(201003, R.string.service_error_201003);
        errors.put(201004, R.string.service_error_201004);
        errors.put(201005, R.string.service_error_201005);
        errors.put(101006, R.string.service_error_101006);
        errors.put(201007, R.string.service_error_201007);
        errors.put(201008, R.string.service_error_201008);
        errors.put(201009, R.string.service_error_201009);
        errors.put(101010, R.string.service_error_101010);
        errors.put(101011, R.string.service_error_101011);
        errors.put(201012, R.string.service_error_201012);
        errors.put(201013, R.string.service_error_201013);
        errors.put(101014, R.string.service_error_101014);
        errors.put(101015, R.string.service_error_101015);
        errors.put(201016, R.string.service_error_201016);
        errors.put(201017, R.string.service_error_201017);
        errors.put(101018, R.string.service_error_101018);
        errors.put(101019, R.string.service_error_101019);
        errors.put(101020, R.string.service_error_101020);
        errors.put(201021, R.string.service_error_201021);
        errors.put(201022, R.string.service_error_201022);
        errors.put(201023, R.string.service_error_201023);
        errors.put(201024, R.string.service_error_201024);
        errors.put(201025, R.string.service_error_201025);
        errors.put(101026, R.string.service_error_101026);
        errors.put(101027, R.string.service_error_101027);
        errors.put(201028, R.string.service_error_201028);
        errors.put(201029, R.string.service_error_201029);
        errors.put(201030, R.string.service_error_201030);
        errors.put(201031, R.string.service_error_201031);
        errors.put(201032, R.string.service_error_201032);
        errors.put(301040, R.string.service_error_301040);
        errors.put(301041, R.string.service_error_301041);
        errors.put(401042, R.string.service_error_401042);
        errors.put(301043, R.string.service_error_301043);
        errors.put(201044, R.string.service_error_201044);
        errors.put(101045, R.string.service_error_101045);
        errors.put(201046, R.string.service_error_201046);
        errors.put(201047, R.string.service_error_201047);
        errors.put(201048, R.string.service_error_201048);
        errors.put(201049, R.string.service_error_201049);
        errors.put(101052, R.string.service_error_101052);
        errors.put(201051, R.string.service_error_201051);
        errors.put(201050, R.string.service_error_201050);
        errors.put(204001, R.string.service_error_204001);
        errors.put(204002, R.string.service_error_204002);
        errors.put(204003, R.string.service_error_204003);
        errors.put(204004, R.string.service_error_204004);
        errors.put(204005, R.string.service_error_204005);
        errors.put(204006, R.string.service_error_204006);
        errors.put(104007, R.string.service_error_104007);
        errors.put(204008, R.string.service_error_204008);
        errors.put(404009, R.string.service_error_404009);
        errors.put(304010, R.string.service_error_304010);
        errors.put(304011, R.string.service_error_304011);
        errors.put(304012, R.string.service_error_304012);
        errors.put(204101, R.string.service_error_204101);
        errors.put(204102, R.string.service_error_204102);
        errors.put(204103, R.string.service_error_204103);
        errors.put(204104, R.string.service_error_204104);
        errors.put(104105, R.string.service_error_104105);
        errors.put(204106, R.string.service_error_204106);
        errors.put(204107, R.string.service_error_204107);
        errors.put(104108, R.string.service_error_104108);
        errors.put(104109, R.string.service_error_104109);
        errors.put(204110, R.string.service_error_204110);
        errors.put(204111, R.string.service_error_204111);
        errors.put(104112, R.string.service_error_104112);
        errors.put(404113, R.string.service_error_404113);
        errors.put(304114, R.string.service_error_304114);
        errors.put(304115, R.string.service_error_304115);
        errors.put(304116, R.string.service_error_304116);
        errors.put(206001, R.string.service_error_206001);
        errors.put(206002, R.string.service_error_206002);
        errors.put(206003, R.string.service_error_206003);
        errors.put(206004, R.string.service_error_206004);
        errors.put(206005, R.string.service_error_206005);
        errors.put(206006, R.string.service_error_206006);
        errors.put(206007, R.string.service_error_206007);
        errors.put(206008, R.string.service_error_206008);
        errors.put(206009, R.string.service_error_206009);
        errors.put(206010, R.string.service_error_206010);
        errors.put(306011, R.string.service_error_306011);
        errors.put(306012, R.string.service_error_306012);
        errors.put(306013, R.string.service_error_306013);
        errors.put(206014, R.string.service_error_206014);
        errors.put(206015, R.string.service_error_206015);
        errors.put(206016, R.string.service_error_206016);
        errors.put(206017, R.string.service_error_206017);
        errors.put(206018, R.string.service_error_206018);
        errors.put(206019, R.string.service_error_206019);
        errors.put(206020, R.string.service_error_206020);
        errors.put(406021, R.string.service_error_406021);
        errors.put(306022, R.string.service_error_306022);
        errors.put(306023, R.string.service_error_306023);
        errors.put(306024, R.string.service_error_306024);
        errors.put(206025, R.string.service_error_206025);
        errors.put(206026, R.string.service_error_206026);
        errors.put(206027, R.string.service_error_206027);
        errors.put(206028, R.string.service_error_206028);
        errors.put(206029, R.string.service_error_206029);
        errors.put(206030, R.string.service_error_206030);
        errors.put(306031, R.string.service_error_306031);
        errors.put(306032, R.string.service_error_306032);
        errors.put(306033, R.string.service_error_306033);
        errors.put(207001, R.string.service_error_207001);
        errors.put(207002, R.string.service_error_207002);
        errors.put(207003, R.string.service_error_207003);
        errors.put(207004, R.string.service_error_207004);
        errors.put(107005, R.string.service_error_107005);
        errors.put(107006, R.string.service_error_107006);
        errors.put(307007, R.string.service_error_307007);
        errors.put(307008, R.string.service_error_307008);
        errors.put(103110, R.string.service_error_103110);
        errors.put(103120, R.string.service_error_103120);
        errors.put(103130, R.string.service_error_103130);
        errors.put(103140, R.string.service_error_103140);
        errors.put(103150, R.string.service_error_103150);
        errors.put(403004, R.string.service_error_403004);
        errors.put(403006, R.string.service_error_403006);
        errors.put(102002, R.string.service_error_102002);
        errors.put(501058, R.string.service_error_501058);
        errors.put(101059, R.string.service_error_101059);
        errors.put(101061, R.string.service_error_101061);
    }
    
    /**
     * Created lazily by getInstance. Being volatile means a thread that sees a non-null reference
     * also sees the finished constructor, which the double-checked locking below depends on.
     */
    public static volatile AFLErrorsService instance = null;
    
    /**
     * Private, so instances come only from getInstance.
     */
    private AFLErrorsService() {
    }
    
    public static AFLErrorsService getInstance() {
        
        // First check without locking, so calls made after creation skip synchronization.
        if (instance == null) {
            
            synchronized (AFLErrorsService.class) {
                
                // Checked again inside the lock because another thread may have created the
                // instance between the first check and acquiring the lock. Without this check two
                // instances could be built.
                if (instance == null) {
                    
                    instance = new AFLErrorsService();
                }
            }
        }
        
        return instance;
    }
    
    /**
     * Returns the string resource id for code, or null when the code is not in the table. For
     * example, 201001 yields R.string.service_error_201001 and 999 yields null. Callers that unbox
     * the result into an int must test for null first or get a NullPointerException.
     */
    public Integer getErrorMessage(int code) {
        
        // The int argument is boxed to Integer for both calls. The result is the same as calling
        // get alone, since no stored value is null.
        return errors.containsKey(code) ? errors.get(code) : null;
    }
}
