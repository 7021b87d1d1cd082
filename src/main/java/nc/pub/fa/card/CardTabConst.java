/*
 * Holds the string codes of the asset card's sub tabs and groups them into arrays: all tabs,
 * business tabs, tabs kept but not filtered, tabs split by financial account book, and a list of
 * the tabs opened for right-of-use asset cards. getTabCode maps a longer tab code back to its base
 * tab code.
 */
package nc.pub.fa.card;

import com.google.common.collect.Lists;

import java.util.List;

public class CardTabConst {

    public static String alter = "alter_tab";
    public static String subequip = "subequip_tab";
    public static String dep = "dep_tab";
    public static String deploy = "deploy_tab";
    public static String evaluate = "evaluate_tab";
    public static String devalue = "devalue_tab";
    public static String reduce = "reduce_tab";
    public static String expense = "expense_tab";
    public static String rent = "rent_tab";
    public static String insurance = "insurance_tab";
    public static String history = "history_tab";
    public static String useDept = "dept_tab";
    public static String usufructasset_tab = "usufructasset_tab";// 使用权资产
    public static String steprentstandard_tab = "steprentstandard_tab";// 阶梯租金标准
    public static String rentpayplan_tab = "rentpayplan_tab";// 租金支付计划
    public static String depaccrual_tab_month =  "depaccrual_tab_month";// 折旧计提月历
    public static String depaccrual_tab =  "depaccrual_tab";// 折旧计提
    public static String logdepaccrual_tab =  "logdepaccrual_tab";// 折旧计提原价及使用期间变更记录
    public static String logchangerecord_tab =  "logchangerecord_tab";// 折旧计提租金支付计划变更记录

    public static String reg = "_";
    public static String endString = "data";

    /**
     * Keeps the text before the first underscore and appends _tab, so dept_tab stays dept_tab and
     * depaccrual_tab_month gives depaccrual_tab; a code with no underscore, such as dep, becomes
     * dep_tab. The separator is passed to split as a regular expression, where a plain underscore
     * matches itself.
     */
    public static String getTabCode(String tabCode) {
        String[] regs = tabCode.split(reg);
        return regs[0] + "_tab";
    }

    // 所有的子页签
    public static String[] allTab = { alter, subequip, dep, deploy, evaluate, devalue,
            reduce, expense, rent, insurance,
            history, useDept, steprentstandard_tab,rentpayplan_tab,depaccrual_tab,logdepaccrual_tab,logchangerecord_tab,
            usufructasset_tab};

    public static String[] BUSINESS_TAB = { alter, dep, deploy, evaluate, devalue, reduce, logdepaccrual_tab, logchangerecord_tab };

    // 弃用预留-不过滤--费用分摊
    public static String[] DEPRECATED_TAB = { expense, rent, insurance};

    // 分财务账簿的子页签
    public static String[] accbookTab = { dep, alter, evaluate, reduce, devalue };

    //使用权资产卡片打开的子页签
    public static List<String> USUFRUCT_TAB = Lists.newArrayList(usufructasset_tab,steprentstandard_tab,rentpayplan_tab,depaccrual_tab,logchangerecord_tab);
}
