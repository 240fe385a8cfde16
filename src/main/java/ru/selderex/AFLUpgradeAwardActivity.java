package ru.selderex;

import ru.selderex.afltest.AFLPremiumTicketActivity;
import ru.selderex.webservice.spendmiles.model.type.AFLTypeClass;
import ru.selderex.webservice.spendmiles.model.type.AFLTypeRequestSpendMiles;

/**
 * The award list for upgrading the class of service with miles: the premium tickets screen asking
 * for upgrade awards. Its filter and list adapter tell this screen apart and offer the from-to
 * class pairs instead of ticket classes.
 */
public class AFLUpgradeAwardActivity extends AFLPremiumTicketActivity {

    @Override
    protected AFLTypeRequestSpendMiles getTypeSpendMiles() {
        return AFLTypeRequestSpendMiles.AWARD_TYPE_UPGRADE;
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.menu_upgrade_award);
    }

    /**
     * As the ticket search, with the upgrade award type; an upgrade starts from economy unless the
     * filter names a class, as the filter screen sends it.
     */
    @Override
    protected void doSearch() {
        String classType = filterModel.getClassType() == null ? AFLTypeClass.CLASS_ECONOMY.getStringValue() : filterModel.getClassType();
        requestSearchTickets(filterModel.getTypeLocationFrom(this).getStringValue(),
                filterModel.getCodeFrom(this),
                filterModel.getTypeLocationTo().getStringValue(),
                filterModel.getCodeTo(this),
                0,
                profileInfo != null ? profileInfo.mileBalance : 0,
                !filterModel.getOneWay(),
                classType,
                AFLTypeRequestSpendMiles.AWARD_TYPE_UPGRADE.getStringValue(),
                language.code
        );
    }
}
