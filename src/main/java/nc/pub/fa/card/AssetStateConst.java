/*
 * Defines the state codes an asset card can carry and builds lists and an SQL filter from them.
 * The reduce_state array groups five of those codes. getReduceStateList copies the array into a
 * fresh list without duplicates, and the SQL builder, the filter methods and isReduceState all
 * test against that list. The exist state is handled separately by getExitStateList.
 */
package nc.pub.fa.card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nc.impl.am.common.InSqlManager;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.pub.lang.UFBoolean;

public class AssetStateConst {




      /**
       * The only state getExitStateList keeps.
       */
      public final static String exist = "exist";


    public final static String reduce = "reduce";

    public final static String reduce_apply = "reduce_apply";

    public final static String reduce_split = "reduce_split";

    public final static String reduce_combin = "reduce_combin";



    public final static String redeploy_way = "redeploy_way";

    public final static String redeploy_out = "redeploy_out";




    /**
     * reduce_apply is not in this array, so isReduceState("reduce_apply") returns false.
     */
    public final static String[] reduce_state = new String[] { reduce, reduce_split, reduce_combin,
            redeploy_way,redeploy_out};

    /**
     * Matches rows whose laststate_flag is true, or rows in a reduce state whose flag is false.
     * With haveTableName each column is prefixed with fa_cardhistory., so the fragment can be used
     * in a join.
     */
    public static String getNewestAssetSql(boolean haveTableName) {
        StringBuffer sql = new StringBuffer();
        sql.append("(");

        if (haveTableName)   sql.append("fa_cardhistory.");
        sql.append("laststate_flag = '"+UFBoolean.TRUE+"'");
        sql.append(" or ");
        sql.append("(");
        if (haveTableName)  sql.append("fa_cardhistory.");
        sql.append("asset_state in " + InSqlManager.getInSQLValue(getReduceStateList()));
        sql.append(" and ");
        if (haveTableName)  sql.append("fa_cardhistory.");
        sql.append("laststate_flag = '"+UFBoolean.FALSE+"'");
        sql.append(")");
        sql.append(")");

        return sql.toString();
    }

    /**
     * Builds a new list on every call, so callers may change it. The contains check drops repeated
     * codes while keeping array order.
     */
    public final static List<String> getReduceStateList() {
        List<String> recudeList = new ArrayList<String>();
        for (int i = 0; i < reduce_state.length; ++i) {
            if (!recudeList.contains(AssetStateConst.reduce_state[i]))
                recudeList.add(AssetStateConst.reduce_state[i]);
        }
        return recudeList;
    }

    /**
     * Keeps the given states that are reduce states, with repeats kept. For example
     * {"exist","reduce"} gives ["reduce"]. A null or empty array returns the full reduce list
     * instead.
     */
    public static List<String> getReduceStateList(String[] asset_states) {
        List<String> recudeList = new ArrayList<String>();

        if (ArrayUtils.isNotEmpty(asset_states)) {
            for (int i = 0; i < asset_states.length; ++i) {
                if (Arrays.asList(AssetStateConst.reduce_state).contains(asset_states[i]))
                    recudeList.add(asset_states[i]);
            }
        } else {
            recudeList = getReduceStateList();
        }

        return recudeList;
    }

    /**
     * Keeps only entries equal to exist, so input without it gives an empty list. A null or empty
     * array gives ["exist"].
     */
    public static List<String> getExitStateList(String[] asset_states) {
        List<String> existList = new ArrayList<String>();

        if (ArrayUtils.isNotEmpty(asset_states)) {
            for (int i = 0; i < asset_states.length; ++i) {
                if (AssetStateConst.exist.equals(asset_states[i]))
                    existList.add(asset_states[i]);
            }
        } else {
            existList.add(AssetStateConst.exist);
        }

        return existList;
    }

    /**
     * A null state returns false because the reduce list holds no nulls.
     */
    public final static boolean isReduceState(String state) {
        if (getReduceStateList().contains(state)) {
            return true;
        }
        return false;

    }

}
