package ma.bnpparibas.ui.menuoperations;

/**
 * Kinds of menu entries; OperationMenuNavigator switches on them to pick each destination.
 */
public enum OperationMenuType {
    HISTORIC, MAKE_TRANSFER, ADD_BENEFICIARY, BILLS, CHEQUEBOOK, TAXES, RIB, ONLINE_SHOPPING, FAVOURITE_BILLS, RECHARGE, SETTINGS;
}
