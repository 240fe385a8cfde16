/*
 * Serves as a two-argument callback for the sports-equipment screen. It forwards a String key and
 * one edited value to one of sixteen static handlers on SportsPresenterImpl, with the stored
 * presenter passed first. The handlers come in two families, FromAdd and FromCache, each covering
 * name, exceed, width, height, length, weight, passenger and deactivate changes. Most handlers
 * take a String as the second value; the two exceed handlers take a Boolean.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.ancillaryServices.sports.mvp.SportsPresenterImpl;

public final class SportsStringFunction implements Function2 {
    public final int kind;
    public final SportsPresenterImpl presenter;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument is cast to String before the switch, so a non-String fails for every
        // kind.
        String s = (String) obj;
        switch (kind) {
            // FromAdd handlers are kinds 0, 1, 3 and 11 to 14, plus every kind reaching the
            // default. FromCache handlers are kinds 2 and 4 to 10.
            case 0:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.nameChangeFromAdd(presenter, s, s1);
                }
            case 1:
                {
                    // Kinds 1 and 4 unbox a Boolean, so a String or null in the second position
                    // throws here.
                    boolean booleanValue = (Boolean) obj2;
                    return SportsPresenterImpl.exceedChangeFromAdd(presenter, s, booleanValue);
                }
            case 2:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.nameChangeFromCache(presenter, s, s1);
                }
            case 3:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.widthChangeFromAdd(presenter, s, s1);
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) obj2;
                    return SportsPresenterImpl.exceedChangeFromCache(presenter, s, booleanValue);
                }
            case 5:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.widthChangeFromCache(presenter, s, s1);
                }
            case 6:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.heightChangeFromCache(presenter, s, s1);
                }
            case 7:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.lengthChangeFromCache(presenter, s, s1);
                }
            case 8:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.weightChangeFromCache(presenter, s, s1);
                }
            case 9:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.passengerChangeFromCache(presenter, s, s1);
                }
            case 10:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.tapDeactivateFromCache(presenter, s, s1);
                }
            case 11:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.heightChangeFromAdd(presenter, s, s1);
                }
            case 12:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.lengthChangeFromAdd(presenter, s, s1);
                }
            case 13:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.weightChangeFromAdd(presenter, s, s1);
                }
            case 14:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.passengerChangeFromAdd(presenter, s, s1);
                }
            // Kind 15 and any value outside 0 to 14 reach tapDeactivateFromAdd.
            default:
                {
                    String s1 = (String) obj2;
                    return SportsPresenterImpl.tapDeactivateFromAdd(presenter, s, s1);
                }
        }
    }

    /**
     * The kind comes last, and a kind paired with the wrong second-argument type fails only when
     * invoked.
     */
    public SportsStringFunction(SportsPresenterImpl sportsPresenterImpl, int i) {
        this.kind = i;
        this.presenter = sportsPresenterImpl;
    }
}
