package nc.pub.fa.card;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

/**
 * Named sets of card attributes.
 */
public class AssetFieldConst {

	/**
	 * History-row attributes that are the same for every account book of a card: the departments,
	 * organisations, using status, project and cost center. A value set for one book holds for all.
	 */
	public static final String[] BUSINESS_FIELD = { "pk_mandept", "pk_mandept_v", "pk_usedept", "usedep_flag",
			"paydept_flag", "pk_usingstatus", "pk_jobmngfil", "pk_equiporg", "pk_equiporg_v", "pk_ownerorg",
			"pk_ownerorg_v", "pk_costcenter" };

	/** Head amounts kept in the organisation's local currency (cost items of the card). */
	public static final String[] ORGMONEY_FIELD = { "currmoney", "dismant_cost", "other_cost", "revalued_amount",
			"tax_cost", "install_fee" };

	/** Amounts kept in the card's original currency. */
	public static final String[] ORIGINMONEY_FIELD = { "originvalue" };

	/** Amounts in the account book's currency: values and depreciation of a book, with the lease's local amounts. */
	public static final String[] BOOKMONEY_FIELD_NEW = { "localoriginvalue", "accudep", "depamount", "predevaluate",
			"salvage", "curryeardep", "tax_input", "netvalue", "netrating", "accudep_cal", "localorigin_count",
			"totalrent_localorigina", "expect_localliabilities", "total_localtax", "local_rent_before",
			"local_total_interest", "local_interest" };

	/** Usufruct attributes revised on the card itself (contract details); a restored lease version keeps the card's values. */
	public static final String[] REVISE_FIELDS = { "contract_number", "contract_name", "contract_name2",
			"contract_name3", "contract_name4", "contract_name5", "contract_name6", "pk_lessor", "pk_lessor_v",
			"pk_tenantry", "pk_tenantry_v", "pk_handledept", "pk_handledept_v", "pk_transactor", "sign_place",
			"contract_sign_date", "contract_effect_date", "contract_end_date", "remarks" };

	/** Lease-change fields that move the end of the lease term (PayScheduleCalculateHelper.getMaxEndDate). */
	public static final Set<String> LEASECHANGE_PERIOD_FIELD = ImmutableSet.of("ending_date", "renewal_flag",
			"relet_ending_date");

	/** Lease-change fields that change the rent paid but not the term: way, amount, stages, timing and tax. */
	public static final Set<String> LEASECHANGE_NOT_PERIOD_RENT_FIELD = ImmutableSet.of("rent_way", "rent_standard",
			"step_rent", "step_lease_flag", "steprentStandardData", "payment_type", "tax_rate", "tax_deductible");

	/** Every lease-change field a changed lease contract brings to the card: term, rent and discount rate. */
	public static final Set<String> LEASECHANGE_ALL_FIELD_SYNC = ImmutableSet.<String>builder()
			.addAll(Sets.union(LEASECHANGE_PERIOD_FIELD, LEASECHANGE_NOT_PERIOD_RENT_FIELD))
			.add("interest_rate", "pk_interest_rate").build();
}
