/*
 * Computes, per financial account book, when depreciation starts on an asset card and how many
 * months it has been used. A constructor takes the card header and its per-book history rows,
 * loads each book's depreciation attribute and whether each depreciation method works by day, and
 * fills any missing start or business period on those rows. The right-of-use constructors then
 * replace the start date that calc uses. calc picks the start date from the attribute and the
 * method. calcUsedmonth counts periods from that date to the business date, and the static helpers
 * apply the same period rules without an instance.
 */
package nc.pub.fa.card;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import nc.itf.fa.service.IAccbookInfoService;
import nc.itf.fa.service.IDepmethodService;
import nc.pub.fa.asset.relative.handler.BaseRelateHandler;
import nc.pub.fa.asset.util.usufruct.PayScheduleCalculateHelper;
import nc.pub.fa.common.consts.DepattributeConst;
import nc.pub.fa.common.manager.VOManager;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.manager.PeriodManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.eampub.util.UFDateTimeUtils;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;

/**
 * <b> 折旧开始日期 计算工具类  </b>
 */
public class DepStartDateCalculator {

    private final CardVO headVO;
    private final CardhistoryVO[] cardhistoryVOs;
    /**
     * History rows keyed by account book; it is built with Collectors.toMap, so two rows for the
     * same book make the constructor throw IllegalStateException.
     */
    private final Map<String, CardhistoryVO> mapCardhistoryVOs;
    private final String pk_org;
    private final String pk_category;
    private final boolean usufructasset_flag;

    private final UFDate begin_date;
    private final UFDate business_date;

    // 核心参数
    private final Map<String, Integer> mapDepAttr;
    /**
     * Whether each depreciation method charges by day, keyed by method; calc adds methods it has
     * not seen yet.
     */
    private final Map<String, Boolean> mapIsDayDep;
    //最大起始日期，使用权资产时另行计算，默认值是表头开始日期
    private UFDate maxBeginDate;

    /**
     * 构造方法 | 卡片整单数据
     *
     * @param headVO          卡片表头VO
     * @param cardhistoryVOs  卡片历史VO数组
     * @throws BusinessException 业务异常
     */
    public DepStartDateCalculator(CardVO headVO, CardhistoryVO... cardhistoryVOs) throws BusinessException {
        this.headVO = headVO;
        this.cardhistoryVOs = cardhistoryVOs;
        this.mapCardhistoryVOs = Stream.of(cardhistoryVOs).collect(Collectors.toMap(CardhistoryVO::getPk_accbook, o->o));

        // 组织、资产类别、是否使用权
        this.pk_org = headVO.getPk_org();
        this.usufructasset_flag = UFBoolean.TRUE.equals(headVO.getUsufructasset_flag());
        // The category is taken from the first history row, so at least one row is required.
        this.pk_category = cardhistoryVOs[0].getPk_category();

        //表头开始日期
        begin_date = headVO.getBegin_date();
        // Every constructor starts from the header begin date; only the right-of-use constructors
        // overwrite it, after this constructor returns.
        maxBeginDate = begin_date;
        // 业务日期
        business_date = headVO.getBusiness_date();

        String[] pk_accbooks = (String[]) VOManager.getAttributeValueArray(cardhistoryVOs, "pk_accbook");
        // 查询折旧属性
        mapDepAttr = AMProxy.lookup(IAccbookInfoService.class).queryDepmethodattr(pk_org, pk_category, pk_accbooks, UFBoolean.valueOf(usufructasset_flag));
        // 查询折旧方法是否按日计提
        String[] pk_depmethods = (String[]) VOManager.getAttributeValueArray(cardhistoryVOs, "pk_depmethod");
        mapIsDayDep = AMProxy.lookup(IDepmethodService.class).getIsDayDepMap(pk_depmethods);
        // Fills gaps on the caller's own history rows in place: a missing begin period becomes the
        // start of the period holding the header begin date, and a missing business period becomes
        // the start of the period holding the business date.
        for (CardhistoryVO cardhistoryVO : cardhistoryVOs) {
            UFDate begin_period = cardhistoryVO.getBegin_period();
            UFDate business_period = cardhistoryVO.getBusiness_period();

            if (begin_period == null) {
                begin_period(begin_date, cardhistoryVO);
            }

            if (business_period == null) {
                business_period(business_date, cardhistoryVO);
            }
        }
    }

    /**
     * 构造方法 | 使用权资产折旧计算时，需要单独传入使用权租金信息VO
     *
     * @param headVO          卡片表头VO
     * @param usufructVO      使用权租金信息VO
     * @param cardhistoryVOs  卡片历史VO数组
     * @throws BusinessException 业务异常
     */
    public DepStartDateCalculator(CardVO headVO,UsufructAssetVO usufructVO, CardhistoryVO... cardhistoryVOs) throws BusinessException {
        this(headVO, cardhistoryVOs);
        // The flag was set by the delegated constructor, which has to run first; for an ordinary
        // asset maxBeginDate stays the header begin date.
        if (usufructasset_flag){//使用权时，计算最大开始日期
            maxBeginDate = PayScheduleCalculateHelper.getMaxBeginDate(headVO,usufructVO);
        }
    }

    /**
     * 构造方法 | 基于整单处理类构造
     *
     * @param baseRelateHandler  基础关联处理类
     * @throws BusinessException 业务异常
     */
    public DepStartDateCalculator(BaseRelateHandler baseRelateHandler) throws BusinessException {
        //如果是使用权资产，算出最大的开始日期
        this(baseRelateHandler.getAggCvo().getCardVO(), baseRelateHandler.getCardhistoryData());
        if (usufructasset_flag){//使用权时，计算最大开始日期
            maxBeginDate = PayScheduleCalculateHelper.getMaxBeginDate(baseRelateHandler);
        }
    }

    /**
     * 构造方法 | 卡片单条数据
     *
     * @param assetVO            卡片VO
     * @throws BusinessException 业务异常
     */
    public DepStartDateCalculator(AssetVO assetVO) throws BusinessException {
        // Converts the single asset VO into a header and history rows and delegates, so
        // maxBeginDate is always the header begin date here.
        this(CardVOUtils.toCard(assetVO), CardVOUtils.toCardhistory(assetVO));
    }

    /**
     * 计算 计算“折旧开始日期” | 单条数据
     *
     * @param pk_accbook 财务账簿主键
     * @param pk_depmethod 折旧方法主键
     *
     * @return UFDate 折旧开始日期
     * @throws BusinessException 业务异常
     */
    public UFDate calc(String pk_accbook, String pk_depmethod) throws BusinessException {

        // 查询折旧方法是否按日计提
        if (!mapIsDayDep.containsKey(pk_depmethod)) {
            // A method not loaded by the constructor is looked up once and merged into the shared
            // map, so later calls skip the service; the map from getIsDayDepMap therefore has to
            // accept putAll.
            Map<String, Boolean> isDayDepMap = AMProxy.lookup(IDepmethodService.class).getIsDayDepMap(new String[] { pk_depmethod });
            mapIsDayDep.putAll(isDayDepMap);
        }
        boolean isday = mapIsDayDep.get(pk_depmethod);
        UFDate dep_start_date = null; // 折旧开始日期
        // 根据折础计算属性
        boolean depFlag = isDepFlag(pk_accbook);// 是否纳入折础计算,true：是，false：否
        // By-day methods: when the book counts the start in the base, depreciation starts on
        // maxBeginDate itself, otherwise on the next day, e.g. a start on day 15 gives day 15 or
        // day 16.
        if (isday) {
            if (depFlag) {
                dep_start_date = maxBeginDate;
            } else {
                dep_start_date = maxBeginDate.getDateAfter(1);
            }
            return dep_start_date.asBegin();
        }

        // By-period methods: included books start at the beginning of the accounting period
        // holding maxBeginDate, excluded books at the beginning of the period after it.
        if (depFlag) {
            // 纳入折础计算
            try {
                AccperiodVO tAccperiodVO = PeriodManager.getInstance().queryPerriodMonth(
                        pk_accbook, maxBeginDate);
                dep_start_date = tAccperiodVO.getStartdate();
            } catch (BusinessException e) {
                // A failed period lookup is not rethrown; a provisional date from
                // AssetDateCalUtils is used instead, as in the excluded branch below.
                dep_start_date = AssetDateCalUtils.calTempDepStartDate(pk_accbook,
                        maxBeginDate, UFBoolean.FALSE);
            }
        } else {
            // 不纳入折础计算
            try {
                AccperiodVO tAccperiodVO = PeriodManager.getInstance().queryPerriodMonth(
                        pk_accbook, maxBeginDate);
                AccperiodVO nextAccperiodVO = PeriodManager.getInstance().getNextPeriod(
                        pk_accbook, tAccperiodVO);
                dep_start_date = nextAccperiodVO.getStartdate();
            } catch (BusinessException e) {
                dep_start_date = AssetDateCalUtils.calTempDepStartDate(pk_accbook,
                        maxBeginDate, UFBoolean.TRUE);
            }
        }

        return dep_start_date.asBegin();
    }

    /**
     * 计算 计算“已使用月份”
     *
     * @param pk_accbook 财务账簿主键
     * @param dep_start_date 折旧开始日期
     *
     * @return int 已使用月份
     * @throws BusinessException 业务异常
     */
    public int calcUsedmonth(String pk_accbook, UFDate dep_start_date) throws BusinessException {

        // pk_accbook needs a history row here, since its service months are read whenever the
        // start is not after the business date.
        CardhistoryVO cardhistoryVO = mapCardhistoryVOs.get(pk_accbook);

        int usedMonth = 0; // 已使用月份
        // A depreciation start after the business date means no month has been used yet.
        if (dep_start_date.afterDate(business_date)) {
            usedMonth = 0;
        } else {
            // Counts the book's periods from the end of the start day to the business date; a
            // negative count is clamped to zero.
            usedMonth = PeriodManager.getInstance().getSubPeriodByDate(pk_accbook, dep_start_date.asLocalEnd(), business_date);
            if (usedMonth < 0) {
                usedMonth = 0;
            }
            // The count is capped at the card's service months, e.g. 14 counted periods with 12
            // service months gives 12; a null service month leaves the count as it is.
            Integer serviceMonth = cardhistoryVO.getServicemonth();
            if (serviceMonth != null && serviceMonth < usedMonth) {//规避允许期初*界面上修改的大于使用月份的值
                usedMonth = serviceMonth;
            }
        }
        return usedMonth;
    }

    /**
     * 根据折础属性判断是否要纳入折础计算
     *
     * @param pk_accbook 财务账簿主键
     *
     * @return boolean true表示纳入，false不纳入
     */
    public boolean isDepFlag(String pk_accbook) {
        boolean depFlag = false;
        // Reduce attributes exclude the start period or day, new and all attributes include it,
        // and any other value keeps the false default.
        int depattr = mapDepAttr.get(pk_accbook);
        if (DepattributeConst.ACCBOOK_REDUCE_DEP == depattr
                || DepattributeConst.ACCBOOK_REDUCE_AFTER_DEP == depattr) {
            depFlag = false;
        } else if (DepattributeConst.ACCBOOK_NEW_DEP == depattr
                || DepattributeConst.ACCBOOK_ALL_DEP == depattr) {
            depFlag = true;
        }
        return depFlag;
    }

    /**
     * 折旧开始期间
     *
     * @param begin_date     开始日期
     * @param cardhistoryVO  卡片历史VO
     */
    public static void begin_period(UFDate begin_date, CardhistoryVO cardhistoryVO) {
        String pk_accbook = cardhistoryVO.getPk_accbook();
        try {
            String periodPK = PeriodManager.getInstance().getPeriodPK(pk_accbook, begin_date);
            AccperiodVO accperiodVO = PeriodManager.queryPeriodByAccperiodMonth(periodPK);
            cardhistoryVO.setBegin_period(accperiodVO.getStartdate());
        } catch (BusinessException ignore) {
            // If the book has no period for the date, the error is dropped and the begin period
            // falls back to the first day of the calendar month holding begin_date.
            cardhistoryVO.setBegin_period(new UFDate(UFDateTimeUtils.getCurrMonthFirstDayTime(new UFDateTime(begin_date.getMillis()))
                    .getMillis()));
        }
    }

    /**
     * 业务期间
     *
     * @param business_date  业务日期
     * @param cardhistoryVO  卡片历史VO
     */
    public static void business_period(UFDate business_date, CardhistoryVO cardhistoryVO) throws BusinessException {
        // With no business date the row's business period is left unset; unlike begin_period, a
        // failed period lookup here goes to the caller.
        if (business_date == null) {
            return;
        }
        String pk_accbook = cardhistoryVO.getPk_accbook();
        String periodPK = PeriodManager.getInstance().getPeriodPK(pk_accbook, business_date);
        AccperiodVO accperiodVO = PeriodManager.queryPeriodByAccperiodMonth(periodPK);
        cardhistoryVO.setBusiness_period(accperiodVO.getStartdate());
    }

    /**
     * 计算折旧开始日期
     *
     * @param pk_accbook     财务账簿主键
     * @param depattr        折旧属性
     * @param isday          是否按日计提
     * @param begindate      开始日期
     * @return 折旧开始日期
     * @throws BusinessException 业务异常
     */
    public static UFDate getDepStartDate(String pk_accbook, int depattr, boolean isday, UFDate begindate) throws BusinessException {
        // Applies the same rules as calc, but takes the attribute, the by-day flag and the begin
        // date as arguments; e.g. a by-day method with a new-asset attribute starts on begindate,
        // and with a reduce attribute on the day after.
        UFDate dep_start_date = null;
        if (DepattributeConst.ACCBOOK_REDUCE_DEP == depattr
                || DepattributeConst.ACCBOOK_REDUCE_AFTER_DEP == depattr) {// 仅减少不计提、减少后不计提按照期初当期的下一期间计提
            if (isday) {
                dep_start_date = begindate.getDateAfter(1);
            } else {
                try {
                    AccperiodVO tAccperiodVO = PeriodManager.getInstance().queryPerriodMonth(
                            pk_accbook, begindate);
                    AccperiodVO nextAccperiodVO = PeriodManager.getInstance().getNextPeriod(
                            pk_accbook, tAccperiodVO);
                    dep_start_date = nextAccperiodVO.getStartdate();
                } catch (BusinessException e) {
                    dep_start_date = AssetDateCalUtils.calTempDepStartDate(pk_accbook,
                            begindate, UFBoolean.TRUE);
                }
            }
        } else if (DepattributeConst.ACCBOOK_NEW_DEP == depattr
                || DepattributeConst.ACCBOOK_ALL_DEP == depattr) {// 新增计提、全部计提按照期初日期计提
            if (isday) {
                dep_start_date = begindate;
            } else {
                try {
                    AccperiodVO tAccperiodVO = PeriodManager.getInstance().queryPerriodMonth(
                            pk_accbook, begindate);
                    dep_start_date = tAccperiodVO.getStartdate();
                } catch (BusinessException e) {
                    dep_start_date = AssetDateCalUtils.calTempDepStartDate(pk_accbook,
                            begindate, UFBoolean.FALSE);
                }
            }
        }
        return dep_start_date.asBegin();
    }

}
