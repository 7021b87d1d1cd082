package nc.pub.fa.common.consts;

/**
 * Codes the asset module registers with the budget system: its business system id, the actions
 * of its controlled bills, its date types and its controllable objects.
 */
public class BudgetControlConst {

	/** Business system id of the asset module in the budget system. */
	public static final String module_Ctl = "module_ctl";

	/** Action codes of the controlled bills. */
	public static final String ACTION_INSERT_CODE = "action_insert_code";

	public static final String ACTION_UPDATE_CODE = "action_update_code";

	/** Clears the execution data an updated bill wrote before. */
	public static final String ACTION_CLEAR_OLD_CODE = "action_clear_old_code";

	public static final String ACTION_DELETE_CODE = "action_delete_code";

	public static final String ACTION_APPROVE_CODE = "action_approve_code";

	public static final String ACTION_UNAPPROVE_CODE = "action_unapprove_code";

	/** Date type: business date of the new-asset bill (HN). */
	public static final String APP_BusinessDate = "app_businessdate";

	/** Date type: business date of the asset card (H1). */
	public static final String Asset_BusinessDate = "asset_businessdate";

	/** Controllable object: the happen value. */
	public static final String HAPPEN_VALUE = "happen_value";

	/** Member of the happen value: the number of cards (card_num). */
	public static final String CTL_NUM = "ctl_num";

	/** Member of the happen value: the amount (localoriginvalue on cards, sum_money on bills). */
	public static final String CTL_VALUE = "ctl_value";

	/**
	 * Display name of an action code; null for a code that is not one of the action codes above.
	 */
	public static String getButtonName(String actionCode) {
		if (ACTION_INSERT_CODE.equals(actionCode)) {
			return "Insert";
		} else if (ACTION_UPDATE_CODE.equals(actionCode)) {
			return "Update";
		} else if (ACTION_CLEAR_OLD_CODE.equals(actionCode)) {
			return "Clear old data";
		} else if (ACTION_DELETE_CODE.equals(actionCode)) {
			return "Delete";
		} else if (ACTION_APPROVE_CODE.equals(actionCode)) {
			return "Approve";
		} else if (ACTION_UNAPPROVE_CODE.equals(actionCode)) {
			return "Unapprove";
		}
		return null;
	}

	/**
	 * Description of a controllable object code; null for a code that is not one of the objects
	 * above.
	 */
	public static String getAssetValueFieldDesc(String code) {
		if (HAPPEN_VALUE.equals(code)) {
			return "Happen value";
		} else if (CTL_NUM.equals(code)) {
			return "Quantity";
		} else if (CTL_VALUE.equals(code)) {
			return "Amount";
		}
		return null;
	}
}
