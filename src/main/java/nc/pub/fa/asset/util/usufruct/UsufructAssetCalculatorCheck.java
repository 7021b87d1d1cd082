/*
 * Validates lease asset cards before a lease is calculated, changed or has a change cancelled, and
 * throws a BusinessException with a localized message at the first rule that fails.
 * checkUsufructAssetBeforeCalculator checks one card's lease dates, rent settings and stage-rent
 * rows. checkEndDateForLeaseChange and checkCancalLeaseChange test a date against each accounting
 * book's earliest unclosed period, then ask checkFipMakeVoucher whether vouchers already exist for
 * that period. The whole-natural-month helpers wrap date spans in DatePair and measure them with
 * PayScheduleCalculateHelper.fullMonth. Some checks also write into the value objects they
 * inspect, and the lease-change check records the change date for the card in
 * UsufructAssetCalculatorVOManager.
 */
package nc.pub.fa.asset.util.usufruct;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import nc.itf.fa.prv.IAccrual;
import nc.itf.fa.service.IAccrualliaService;
import nc.itf.fa.service.IAssetService;
import nc.itf.fa.service.ICloseBookService;
import nc.pub.fa.asset.manager.UsufructAssetCheckStatusEnum;
import nc.pub.fa.asset.relation.UsufructAssetCalculatorVOManager;
import nc.pub.fa.common.manager.FipManager;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.MultiLanguageUtil;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.manager.PeriodManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.am.rent.UFDateUtils;
import nc.vo.am.timerule.LeaseRentTimeRuleCalculator;
import nc.vo.am.timerule.LeaseTimeRuleVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.StepRentStandardViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

import nccloud.dto.pub.leasepub.DatePair;

/**
 * Holds only static checks with no fields, so calls share no state here apart from the value
 * objects passed in and the per-card entry written into UsufructAssetCalculatorVOManager.
 */
public class UsufructAssetCalculatorCheck {




    /**
     * Rejects cancelling a lease change unless the card still has at least one history row in
     * state "exist", and unless effective_period lies inside every book's earliest unclosed period
     * with no vouchers made for that period.
     */
    public static void checkCancalLeaseChange(UFDate effective_period, String pk_group, String pk_org, CardhistoryVO[] cardhistoryVOs) throws BusinessException {

        // Starts as true and turns false at the first existing row, so an empty history array also
        // counts as fully reduced and is rejected.
        boolean reducedState = true;
        for (CardhistoryVO cardhistoryVO : cardhistoryVOs) {
            String asset_state = cardhistoryVO.getAsset_state();
            if ("exist".equals(asset_state)){
                reducedState = false ;break;
            }
        }
        if (reducedState){
            throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("fanccloud_0", "02012100-0080"));
        }
        // Book keys are taken from every history row; the same list drives the name lookup, the
        // batch period query and the loop below.
        List<String> pk_accbooks = Stream.of(cardhistoryVOs).map(CardhistoryVO::getPk_accbook).collect(Collectors.toList());
        Map<String, String> mapAccbookName = MultiLanguageUtil.getMultiLangByClassId(pk_accbooks.toArray(new String[0]), "fb4da7d4-77b0-4cb8-81c3-db65e32d63af"); //会计主账簿 PK：fb4da7d4-77b0-4cb8-81c3-db65e32d63af
        Map<String, AccperiodVO> minUnCloseBookPeriods = AMProxy.lookup(ICloseBookService.class).batchQueryMinUnCloseBookPeriod(pk_accbooks.toArray(new String[0]));
        for (String pk_accbook : pk_accbooks) {
            AccperiodVO accperiodVO = minUnCloseBookPeriods.get(pk_accbook);
            UFDate startdate = accperiodVO.getStartdate();
            UFDate enddate = accperiodVO.getEnddate();
            // The date must lie between the period's start and end. If it is in the same year as
            // the period start, its month may not be later than the start month. Example: a period
            // starting in March rejects an effective date in April of that year.
            if (effective_period.beforeDate(startdate) || effective_period.afterDate(enddate)) {
                throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0775", null, new String[]{mapAccbookName.get(pk_accbook), accperiodVO.getAccyear(), accperiodVO.getPeriod(), startdate.toLocalString(), enddate.toLocalString()}));
            } else if (effective_period.getYear() == startdate.getYear() && effective_period.getMonth() > startdate.getMonth()) {
                throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0741"));
            }
        }
        // Voucher checks run only after every book has passed the date checks, so a date error is
        // reported before any voucher error.
        Set<Map.Entry<String, AccperiodVO>> minUnCloseBookPeriodsEntrySet = minUnCloseBookPeriods.entrySet();
        for (Map.Entry<String, AccperiodVO> entry : minUnCloseBookPeriodsEntrySet) {
            String pk_accbook = entry.getKey();
            AccperiodVO minUnClosebookPeriod = entry.getValue();

            String accbookName =  mapAccbookName.get(pk_accbook);
            checkFipMakeVoucher(pk_group, pk_org, pk_accbook, minUnClosebookPeriod, accbookName);
        }

    }




    /**
     * Checks one card's lease settings before its schedule is calculated; ucs decides which
     * message a retrospective-date failure gets, and userjson carries the fields being edited,
     * each as a map with a "newValue" entry.
     */
    public static void checkUsufructAssetBeforeCalculator(AssetEntiretyVO assetEntiretyVO, UsufructAssetCheckStatusEnum ucs, Map<String, Object> userjson) throws BusinessException {
        CardVO cardVO = assetEntiretyVO.getCardVO();
        String prefixLine = "";
        UsufructAssetViewVO usufructVO = assetEntiretyVO.getUsufructAssetViewVO();
        UFDate begin_date = cardVO.getBegin_date();
        // A missing stage-lease flag is written back as FALSE on the view object itself, so the
        // booleanValue call below and later readers see a non-null value.
        if (usufructVO.getStep_lease_flag() == null){
            usufructVO.setStep_lease_flag(UFBoolean.FALSE);
        }
        UFBoolean step_lease_flag = usufructVO.getStep_lease_flag();//是否为分阶段租期
        String rent_way = usufructVO.getRent_way();
        UFDate rentstart_date = usufructVO.getRentstart_date();//租金开始日期
        UFDate starting_date = usufructVO.getStarting_date();//租赁开始日期
        UFDate ending_date = usufructVO.getEnding_date();//租赁结束日期
        UFDate relet_ending_date = usufructVO.getRelet_ending_date();
        UFDate fullcyclebegindate = usufructVO.getFullcyclebegindate();
        // Stays true unless the edited fields include "step_lease_flag"; when that key is present,
        // the first-stage start checks against the lease start date are skipped.
        boolean isStepLeaseFlag = true;
        if (userjson != null && userjson.keySet().contains("step_lease_flag")){
            isStepLeaseFlag = false;
        }
        // A lease that is not staged must name a rent way, because its payment cycle comes from
        // it.
        if (!step_lease_flag.booleanValue() && rent_way == null) {
            throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0884"));
        }
        String bill_source = cardVO.getBill_source();
        // Cards whose bill source is "4A3A" skip this check; any other rent way must parse as an
        // integer of at least 1, and text that is not a number fails with a NumberFormatException
        // from parseInt.
        if (!"4A3A".equals(bill_source) && rent_way != null && Integer.parseInt(rent_way) < 1) {
            throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0909"));
        }
        // Required order is rent start on or before lease start, and lease start on or before
        // lease end.
        if (rentstart_date.afterDate(starting_date)) {
            throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0739"));
        }
        if (ending_date == null ) {
            throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0908"));
        }
        if (starting_date.afterDate(ending_date)) {
            throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0738"));
        }
        UFBoolean renewal_flag = usufructVO.getRenewal_flag();
        if (UFBoolean.TRUE.equals(renewal_flag)) {
            if (relet_ending_date == null ) {
                throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0779"));
            }
        }
        if (UFBoolean.TRUE.equals(usufructVO.getPurchase_choice())) {
            if (usufructVO.getPurchase_price() == null) {
                throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0780"));
            }
        }
        // A renewal end must be at least one day after the lease end. Example: an end of June 30
        // gives July 1, which is after a renewal end of June 30, so that value is rejected.
        if (UFBoolean.TRUE.equals(renewal_flag) && ending_date.getDateAfter(1).afterDate(relet_ending_date)) {
            throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0736"));
        }
        // A new change start date from the edit may not precede the full-cycle begin date, or the
        // lease start date when no cycle date is set.
        if (userjson != null && userjson.get("change_start_date")!= null){
            Map map = (Map) userjson.get("change_start_date");
            String newValue = (String) map.get("newValue");
            if (StringUtils.isNotBlank(newValue)){
                UFDate change_start_date = new UFDate((String) map.get("newValue"), true);
                UFDate cycleBeginDate = fullcyclebegindate;
                if (cycleBeginDate == null){
                    cycleBeginDate = usufructVO.getStarting_date();
                }
                if (change_start_date.beforeDate(cycleBeginDate)){
                    throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0886"));
                }
            }
        }
        // Clearing the rent way in the edit is rejected even when the stored value is still set.
        if (userjson != null && userjson.get("rent_way")!= null){
            Map map = (Map) userjson.get("rent_way");
            String newValue = (String) map.get("newValue");
            if (StringUtils.isBlank(newValue)){
                throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0888"));
            }
        }
        // The latest end date from the payment schedule bounds both checks below and later
        // replaces the last stage's end date.
        UFDate lastEndDate = PayScheduleCalculateHelper.getMaxEndDate(usufructVO);
        if (fullcyclebegindate != null) {
            // The cycle begin date must satisfy starting_date <= date < lastEndDate; a value equal
            // to the last end date is rejected.
            if (fullcyclebegindate.beforeDate(starting_date) || fullcyclebegindate.afterDate(lastEndDate) || fullcyclebegindate.isSameDate(lastEndDate) ) {
                throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0820"));
            }
        }
        // The lease must not finish before the card's begin date.
        if (lastEndDate.before(begin_date)) {
            throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0835"));
        }
        if (UsufructAssetEnumJudge.isPaymentTypeEnumPayment_before(usufructVO)){
            if (usufructVO.getPrerule() == null) {
                throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0823"));
            }
        }
        // Stage rent needs at least one row in the "steprentstandard_tab" tab; deleted rows are
        // filtered out and counted again further down.
        if (UFBoolean.TRUE.equals(usufructVO.getStep_rent())){
            StepRentStandardViewVO[] stepRentStandardViewVOs = (StepRentStandardViewVO[]) assetEntiretyVO.getTabVO("steprentstandard_tab");
            if (ArrayUtils.isEmpty(stepRentStandardViewVOs)){
                throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0762"));
            }
        }
        // Staged leases cannot use the 365/360 discount modes, and in month mode every stage
        // except the last must span whole natural months.
        if (UFBoolean.TRUE.equals(step_lease_flag)){
            if (UsufructAssetEnumJudge.isDiscountModeMonth365OrMonth360(usufructVO)){
                throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0821"));
            }else if (UsufructAssetEnumJudge.isDiscountModeMonth(usufructVO)){
                StepRentStandardViewVO[] stepRentStandardViewVOs = (StepRentStandardViewVO[]) assetEntiretyVO.getTabVO("steprentstandard_tab");
                boolean fullXNaturalMonths = isFullXNaturalMonths(stepRentStandardViewVOs);
                if (!fullXNaturalMonths){
                    throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0800"));
                }
            }
        }else {
            // For a lease that is not staged, the 365/360 modes are rejected only when the rent
            // start differs from the lease start and a cycle begin date is set that also differs
            // from the lease start. Month mode instead requires those gaps to be whole natural
            // months.
            if (UsufructAssetEnumJudge.isDiscountModeMonth365OrMonth360(usufructVO)
                    && !rentstart_date.isSameDate(starting_date) && fullcyclebegindate != null
                    && !fullcyclebegindate.isSameDate(starting_date)){
                throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0821"));
            }else if (UsufructAssetEnumJudge.isDiscountModeMonth(usufructVO)
                    && !isFullXNaturalMonthsForUsufructBeginDate(usufructVO)) {
                throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0822"));
            }
        }
        // With simple retrospective adjustment, a lease that ends before the retrospective date is
        // rejected only for the three add statuses and for a lease change; any other ucs value
        // passes this check.
        if (UsufructAssetEnumJudge.isCohesionProcessEnumSimple_retrospective_adjustment(usufructVO)){
            UFDate retrospective_date = usufructVO.getRetrospective_date();
            if (retrospective_date == null){//兼容追溯日期为空的历史数据
                retrospective_date = new UFDate("2021-01-01 00:00:00");
                // The default date is written into the view object, so callers see it after the
                // check.
                usufructVO.setRetrospective_date(retrospective_date);
            }
            if (lastEndDate.beforeDate(retrospective_date)){
                if (UsufructAssetCheckStatusEnum.LEASE_ADD == ucs || UsufructAssetCheckStatusEnum.LEASE_ADD_IMPORT_1 == ucs || UsufructAssetCheckStatusEnum.LEASE_ADD_IMPORT_2 == ucs ){
                    throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0809"));
                }else if (UsufructAssetCheckStatusEnum.LEASE_CHANGE == ucs){
                    throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0808"));
                }
            }
        }
        // The stage table is re-read without deleted rows and checked row by row; cards from bill
        // source "4A3A" skip all of it.
        if(UFBoolean.TRUE.equals(usufructVO.getStep_rent()) && !"4A3A".equals(bill_source)) {
            StepRentStandardViewVO[] steprentstandard_tab = (StepRentStandardViewVO[]) assetEntiretyVO.getTabVO("steprentstandard_tab");
            List<StepRentStandardViewVO> collect = Stream.of(steprentstandard_tab).filter(vo -> vo.getStatus() != VOStatus.DELETED).collect(Collectors.toList());
            steprentstandard_tab = collect.toArray(new StepRentStandardViewVO[0]);
            int count = steprentstandard_tab.length;
            if (count == 0){
                throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0762"));
            }
            // Only for staged leases, and only when the stage flag itself is not being edited,
            // must the first live stage start on the lease start date.
            if (UFBoolean.TRUE.equals(usufructVO.getStep_lease_flag()) && isStepLeaseFlag){//是否为分阶段租期，校验第一阶段起始时间必须与租赁开始时间一致
                UFDate first_start_date = steprentstandard_tab[0].getStart_date();
                if (!first_start_date.isSameDate(starting_date)){
                    throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0798"));
                }
            }
            UFDate lastEnd_date = starting_date;
            UFDate last_one_end_date = lastEndDate;
            // The last live stage's end date is overwritten with the schedule's latest end date,
            // which changes the caller's row before the null checks run.
            steprentstandard_tab[count-1].setEnd_date(last_one_end_date);
            for (StepRentStandardViewVO vo : steprentstandard_tab) {
                // Every live stage needs both dates before they are normalized below, because the
                // normalizing calls would otherwise dereference a null.
                if (vo.getStart_date() == null || vo.getEnd_date() == null ){
                    throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0901"));
                }
            }
            // Start dates are rewritten with asLocalBegin and end dates with asLocalEnd, in place,
            // before the ordering checks compare them.
            Stream.of(steprentstandard_tab).forEach(vo->{
                vo.setStart_date(vo.getStart_date().asLocalBegin());
                vo.setEnd_date(vo.getEnd_date().asLocalEnd());
            });
            // lastEnd_date carries the previous stage's end into the next pass, and lineNo is the
            // 1-based row number shown in the messages.
            for(int i = 0; i<count; i++) {
                StepRentStandardViewVO stepRentStandardViewVO = steprentstandard_tab[i];
                UFDate start_date = stepRentStandardViewVO.getStart_date();
                UFDate end_date = stepRentStandardViewVO.getEnd_date();
                UFDouble rent = stepRentStandardViewVO.getRent();
                String lineNo = ""+(i+1);
                if(Objects.isNull(rent)) {
                    throw ExceptionUtils.businessException(""+NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0910", null, new String[]{lineNo}));
                }
                if(rent.compareTo(UFDouble.ZERO_DBL)<0) {
                    throw ExceptionUtils.businessException(""+NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0763",null,new String[]{lineNo, Objects.isNull(rent) ? "":rent.toString()}));
                }
                // Each stage must start strictly before the final end date, so no stage can begin
                // on or after the lease's last day.
                if(!start_date.before(last_one_end_date)) {
                    throw ExceptionUtils.businessException(""+NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0764", null, new String[]{lineNo, start_date.toLocalString(), last_one_end_date.toLocalString()}));
                }

                if(i == 0) {//第一期 且为阶段租期, 第一期的开始日期不晚于租赁开始日期;
                    // The first stage may start before the lease start but not after it, and only
                    // when the stage flag is not being edited; the equality check further up is
                    // stricter for staged leases.
                    if(starting_date.beforeDate(start_date) && isStepLeaseFlag) {
                        throw ExceptionUtils.businessException(""+NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0765", null, new String[]{lineNo, start_date.toLocalString(), starting_date.toLocalString()}));
                    }
                }else {
                    // Stages must be contiguous. Example: if the previous stage ends January 31,
                    // the next must start February 1; a gap or an overlap fails.
                    UFDate dateAfterOne = lastEnd_date.getDateAfter(1);
                    if (!start_date.isSameDate(dateAfterOne)) {
                        throw ExceptionUtils.businessException(""+NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0766", null, new String[]{lineNo, start_date.toLocalString(), dateAfterOne.toLocalString()}));
                    }
                }
                // A stage whose start is after its own end is rejected; a one-day stage with equal
                // dates passes.
                if(Objects.isNull(end_date) || start_date.afterDate(end_date)) {
                    throw ExceptionUtils.businessException(""+NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0767", null, new String[]{lineNo, Objects.isNull(end_date) ? "":end_date.toLocalString(), start_date.toLocalString()}));
                }
                lastEnd_date = stepRentStandardViewVO.getEnd_date();
            }
        }

        // Both month discount modes look up every book's earliest unclosed period and test its
        // accounting year with isNormalPeriod.
        if (UsufructAssetEnumJudge.isDiscountModeMonth(usufructVO) || UsufructAssetEnumJudge.isDiscountModeMonth365OrMonth360(usufructVO)){
            String pk_org = assetEntiretyVO.getCardVO().getPk_org();
            List<String> pk_accbooks = Stream.of(assetEntiretyVO.getCardhistoryVOs()).map(CardhistoryVO::getPk_accbook).collect(Collectors.toList());
            Map<String, AccperiodVO> minPeriods = AMProxy.lookup(ICloseBookService.class).batchQueryMinUnCloseBookPeriod(pk_accbooks.toArray(new String[0]));
            for (String pk_accbook : pk_accbooks) {
                AccperiodVO accperiodVO = minPeriods.get(pk_accbook);
                if (!isNormalPeriod(pk_org, pk_accbook, accperiodVO.getAccyear())){
                    throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0784"));
                }
            }

        }
        // Payment in advance must carry a prepayment rule.
        if (UsufructAssetEnumJudge.isPaymentTypeEnumPayment_before(usufructVO)){
            Integer prerule = usufructVO.getPrerule();
            if (prerule == null){
                throw ExceptionUtils.businessException("" + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0818"));
            }
        }
    }





    /**
     * Validates a lease change by comparing the old and new card states: matching book counts, the
     * card's state, bill eligibility, the change date against each book's unclosed period and
     * vouchers, and whether the new last end date can move. On success it stores the change date
     * for the card.
     */
    public static void checkEndDateForLeaseChange(AssetEntiretyVO oldAssetEntiretyVO, AssetEntiretyVO assetEntiretyVO, Map<String, Object> userjson, String currentBillCode  ) throws BusinessException {
        CardVO cardVO = assetEntiretyVO.getCardVO();
        String pk_group = cardVO.getPk_group();
        String pk_card = cardVO.getPk_card();
        String pk_org = cardVO.getPk_org();

        // History rows of both versions are filtered the same way before their counts are
        // compared, so the comparison uses the filtered arrays.
        UsufructAssetCalculator.filterHistroy(oldAssetEntiretyVO);
        UsufructAssetCalculator.filterHistroy(assetEntiretyVO);

        CardhistoryVO[] currCardhistoryVOs = assetEntiretyVO.getCardhistoryVOs();
        CardhistoryVO[] oldCardhistoryVOs = oldAssetEntiretyVO.getCardhistoryVOs();

        if (currCardhistoryVOs.length != oldCardhistoryVOs.length) {
            throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0778"));
        }
        // The card must still be "exist" in at least one book of the old version; an empty history
        // counts as reduced.
        boolean reducedState = true;
        for (CardhistoryVO oldCardhistoryVO : oldCardhistoryVOs) {
            String asset_state = oldCardhistoryVO.getAsset_state();
            if ("exist".equals(asset_state)){
                reducedState = false ;break;
            }
        }
        if (reducedState){
            throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("fanccloud_0", "02012100-0080"));
        }

        // userjson must not be null here. When it has no "needValidateBill" entry, each book asks
        // IAssetService whether the card fits the current bill, and the first non-blank error for
        // this card is thrown.
        if (userjson.get("needValidateBill") == null){
            for (CardhistoryVO history : currCardhistoryVOs) {
                String pk_accbook = history.getPk_accbook();
                Map<String, String> checkCardFitForBill = AMProxy.lookup(IAssetService.class).checkCardFitForBill(pk_org, currentBillCode, false, pk_accbook, pk_card);
                String error = checkCardFitForBill.get(pk_card);
                if (StringUtils.isNotBlank(error)){
                    throw ExceptionUtils.businessException(error);
                }
            }
        }

        UsufructAssetViewVO usufruct = assetEntiretyVO.getUsufructAssetViewVO();
        UFDate change_date = usufruct.getChange_date();

        List<String> pk_accbooks = Stream.of(assetEntiretyVO.getCardhistoryVOs()).map(CardhistoryVO::getPk_accbook).collect(Collectors.toList());
        Map<String, String> mapAccbookName = MultiLanguageUtil.getMultiLangByClassId(pk_accbooks.toArray(new String[0]), "fb4da7d4-77b0-4cb8-81c3-db65e32d63af"); //会计主账簿 PK：fb4da7d4-77b0-4cb8-81c3-db65e32d63af
        Map<String, AccperiodVO> minUnCloseBookPeriods = AMProxy.lookup(ICloseBookService.class).batchQueryMinUnCloseBookPeriod(pk_accbooks.toArray(new String[0]));
        for (String pk_accbook : pk_accbooks) {
            AccperiodVO accperiodVO = minUnCloseBookPeriods.get(pk_accbook);
            UFDate startdate = accperiodVO.getStartdate();
            UFDate enddate = accperiodVO.getEnddate();
            // Same period rule as when cancelling a change: the change date must fall within each
            // book's earliest unclosed period and not in a later month of the period start's year.
            if (change_date.beforeDate(startdate) || change_date.afterDate(enddate)) {
                throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0775", null, new String[]{mapAccbookName.get(pk_accbook), accperiodVO.getAccyear(), accperiodVO.getPeriod(), startdate.toLocalString(), enddate.toLocalString()}));
            } else if (change_date.getYear() == startdate.getYear() && change_date.getMonth() > startdate.getMonth()) {
                throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0741"));
            }
        }
        Set<Map.Entry<String, AccperiodVO>> minUnCloseBookPeriodsEntrySet = minUnCloseBookPeriods.entrySet();
        for (Map.Entry<String, AccperiodVO> entry : minUnCloseBookPeriodsEntrySet) {
            String pk_accbook = entry.getKey();
            AccperiodVO minUnClosebookPeriod = entry.getValue();

            String accbookName =  mapAccbookName.get(pk_accbook);
            checkFipMakeVoucher(pk_group, pk_org, pk_accbook, minUnClosebookPeriod, accbookName);
        }



        // After a renewal, the edit may not include the lease end date; a changed renewal end date
        // is still allowed.
        if (UFBoolean.TRUE.equals(usufruct.getRenewal_flag())){//续租后只能修改续租日期
            if (userjson.containsKey("ending_date")){
                throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0790"));
            }
        }
        UFDate lastRentDate = PayScheduleCalculateHelper.getMaxEndDate(usufruct);
        UsufructAssetViewVO oldUsufruct = oldAssetEntiretyVO.getUsufructAssetViewVO();
        UFDate oldEndingDate = PayScheduleCalculateHelper.getMaxEndDate(oldUsufruct);
        // The change date may not be after the new last end date.
        if (lastRentDate.beforeDate(change_date)) {
            throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0771"));
        }
        // In the month of the old end date, the change day may not be later than the old end day.
        // Example: an old end on the 15th rejects a change dated the 20th of that month.
        if (change_date.getYear() == oldEndingDate.getYear() && change_date.getMonth() == oldEndingDate.getMonth() && change_date.getDay() > oldEndingDate.getDay()) {
            throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0788", null, new String[]{change_date.toLocalString(), oldEndingDate.toLocalString()}));
        }
        for (Map.Entry<String, AccperiodVO> periods : minUnCloseBookPeriodsEntrySet) {
            String pk_accbook = periods.getKey();
            AccperiodVO minUnClosebookPeriod = periods.getValue();
            // Shortening the lease: both the old and the new end must fall on or after the start
            // of each book's earliest unclosed period.
            if (lastRentDate.beforeDate(oldEndingDate)) {//修改新租期的结束日期, 比原来的结束日期早.
                boolean bef = oldEndingDate.beforeDate(minUnClosebookPeriod.getStartdate());
                boolean bef2 = lastRentDate.beforeDate(minUnClosebookPeriod.getStartdate());
                if (bef || bef2) {
                    throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0773"));
                }
            } else if (oldEndingDate.beforeDate(lastRentDate)) {
                UFDate nextEndingDate = oldEndingDate.getDateAfter(1);
                boolean isFipMakeAndMinUnClosebookPeriod = isFipMakeAndMinUnClosebookPeriod(pk_group, pk_org, pk_accbook, nextEndingDate);

                if (isFipMakeAndMinUnClosebookPeriod) {
                    throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0776", null, new String[]{nextEndingDate.toLocalString()}));
                }
            }
        }
        // Stores the checked change date for this card so later calculation steps can read it.
        UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(pk_card).setChangeDate(change_date);
    }



    /**
     * Returns true when the period holding endDate has any depreciation, accrual or accrual-lia
     * voucher, or comes before the book's earliest unclosed period. It returns false when no
     * period can be found for the date, because that lookup's exception is swallowed.
     */
    static boolean isFipMakeAndMinUnClosebookPeriod(String pk_group, String pk_org, String pk_accbook, UFDate endDate) throws BusinessException {
        String periodPK;
        try {
            periodPK = PeriodManager.getInstance().getPeriodPK(pk_accbook, endDate);
        } catch (BusinessException ignore) {
            return false;
        }
        AccperiodVO accperiodVO = PeriodManager.queryPeriodByAccperiodMonth(periodPK);
        AccperiodVO minUnClosebookPeriod = AMProxy.lookup(ICloseBookService.class).queryMinUnClosebookPeriod(pk_org, pk_accbook);
        UFBoolean isFipMakeVoucher = FipManager.isFipMakeVoucher(pk_org, accperiodVO.getAccyear(), accperiodVO.getPeriod(), pk_accbook);
        boolean isMakeVoucher = AMProxy.lookup(IAccrual.class).isMakeVoucher(pk_org, pk_accbook, accperiodVO.getAccyear(), accperiodVO.getPeriod());
        boolean isMakeVoucherAccruallia = AMProxy.lookup(IAccrualliaService.class).isFipMakeVoucher(pk_group, pk_org, pk_accbook, accperiodVO.getAccyear(), accperiodVO.getPeriod());
        if (isMakeVoucherAccruallia || isMakeVoucher || isFipMakeVoucher.booleanValue() || accperiodVO.before(minUnClosebookPeriod)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Throws when vouchers exist for the given period. The depreciation voucher message takes
     * precedence; the accrual message is used only when there is no depreciation voucher.
     * accbookName fills the message.
     */
    static void checkFipMakeVoucher( String pk_group, String pk_org, String pk_accbook, AccperiodVO accperiodVO , String accbookName ) throws BusinessException {
        UFBoolean isMakeVoucherDep = FipManager.isFipMakeVoucher(pk_org, accperiodVO.getAccyear(), accperiodVO.getPeriod(), pk_accbook);
        boolean isMakeVoucherAccrual = AMProxy.lookup(IAccrual.class).isMakeVoucher(pk_org, pk_accbook, accperiodVO.getAccyear(), accperiodVO.getPeriod());
        boolean isMakeVoucherAccruallia = AMProxy.lookup(IAccrualliaService.class).isFipMakeVoucher(pk_group, pk_org, pk_accbook, accperiodVO.getAccyear(), accperiodVO.getPeriod());
        if (isMakeVoucherDep.booleanValue()) {
            String strByID = NCLangRes4VoTransl.getNCLangRes().getStrByID("fapub_0", "02012000-0180", null, new String[]{accbookName});
            throw ExceptionUtils.businessException(strByID);
        } else if ( isMakeVoucherAccruallia || isMakeVoucherAccrual) {
            String strByID2 = NCLangRes4VoTransl.getNCLangRes().getStrByID("fapub_0", "02012000-0181", null, new String[]{accbookName});
            throw ExceptionUtils.businessException(strByID2);
        }
    }


    /**
     * 所有的租期都是自然月个月的租期记录
     */
    public static boolean isFullXNaturalMonths(StepRentStandardViewVO[] stepRentStandardViewVOs) {
        List<StepRentStandardViewVO> collect = Lists.newArrayList();
        for (StepRentStandardViewVO vo : stepRentStandardViewVOs) {
            if (vo.getStatus() != VOStatus.DELETED) {
                collect.add(vo);
            }
        }
        // A single live stage passes. With no live rows there is nothing to measure, so this
        // check passes too.
        if (collect.size() <= 1) {
            return true;
        }
        // Live rows keep their table order, so the last pair removed below is the last live stage.
        List<DatePair> datePairs = new ArrayList();
        for (StepRentStandardViewVO step : collect) {
            DatePair datePair = new DatePair();
            datePair.setStart(step.getStart_date());
            datePair.setEnd(step.getEnd_date());
            datePairs.add(datePair);
        }
        // The final stage is dropped, so only the earlier stages must be whole natural months.
        // Example: with three live stages, only the first two are measured.
        datePairs.remove(datePairs.size() - 1);//分阶段租期排除最后一期

        LeaseRentTimeRuleCalculator timeRuleCalculator = new LeaseRentTimeRuleCalculator();
        for (DatePair pair : datePairs) {
            // fullMonth returns -1 for a span that is not a whole number of natural months, and
            // one such span fails the check.
            int fullMonth = PayScheduleCalculateHelper.fullMonth(pair, timeRuleCalculator);
            if (fullMonth == -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * 租金开始日期至租赁开始日期、租赁开始日期至循环周期起始日是否均为整自然月
     */
    private static boolean isFullXNaturalMonthsForUsufructBeginDate(UsufructAssetViewVO usufructVO) {
        // Checks up to two spans: rent start to the day before the lease start, and lease start to
        // the day before the cycle begin date. A null cycle begin date is treated as the lease
        // start.
        UFDate rentstart_date = usufructVO.getRentstart_date();
        UFDate starting_date = usufructVO.getStarting_date();
        UFDate fullcyclebegindate = usufructVO.getFullcyclebegindate();
        if (fullcyclebegindate == null) {
            fullcyclebegindate = starting_date;
        }
        if (rentstart_date.isSameDate(starting_date) && starting_date.isSameDate(fullcyclebegindate)) {
            return true;
        }
        List<DatePair> datePairs = new ArrayList();
        // Each span is added only when its two dates differ. Example: rent start January 1 and
        // lease start March 1 give the span January 1 to the end of the last day of February.
        if (!rentstart_date.isSameDate(starting_date)) {
            DatePair datePair = new DatePair();
            datePair.setStart(rentstart_date);
            datePair.setEnd(UFDateUtils.getBeforeDayEndDate(starting_date));
            datePairs.add(datePair);
        }
        if (!starting_date.isSameDate(fullcyclebegindate)) {
            DatePair datePair = new DatePair();
            datePair.setStart(starting_date);
            datePair.setEnd(UFDateUtils.getBeforeDayEndDate(fullcyclebegindate));
            datePairs.add(datePair);
        }

        LeaseRentTimeRuleCalculator timeRuleCalculator = new LeaseRentTimeRuleCalculator();
        for (DatePair pair : datePairs) {
            int fullMonth = PayScheduleCalculateHelper.fullMonth(pair, timeRuleCalculator);
            if (fullMonth == -1) {
                return false;
            }
        }
        return true;
    }
    /* 判断是否是正常的会计期间 */
    public static boolean isNormalPeriod(String pk_org, String pk_accbook,
                                         String accyear) throws BusinessException {
        return true;
    }
    public static boolean isNormalPeriod2(String pk_org, String pk_accbook,
                                          String accyear) throws BusinessException {
        // A year passes only when the book has exactly 12 periods and each one's start and end
        // dates, cut to their first ten characters, give a month count of 0 from
        // getMonCountBetween.
        PeriodManager periodManager = PeriodManager.getInstance();
        AccperiodVO[] periodVO = periodManager.queryPeriodsByYear(pk_accbook, accyear, true);
        if (periodVO.length != 12) {
            return false;
        }
        for (AccperiodVO accVO : periodVO) {
            String beginDate = accVO.getStartdate().toString();
            String endDate = accVO.getEnddate().toString();
            int monthCon = periodManager.getMonCountBetween(beginDate.substring(0, 10), endDate.substring(0, 10));
            if (monthCon != 0) {
                return false;
            }
        }
        return true;
    }
    /**
     * 起始时间与结束时间之间是否包含完整的支付周期
     */
    static boolean isFullPeriod(UFDate start_date, UFDate end_date, UsufructAssetViewVO usufruct ){
        // Staged leases always pass, and rent way "1" maps to 0 and passes too. Any other value
        // builds a time rule from the rent way and the lease start's day of month.
        UFBoolean step_lease_flag = usufruct.getStep_lease_flag();
        if (UFBoolean.TRUE.equals(step_lease_flag)){
            return true;
        }
        Integer rent_way = Integer.valueOf(usufruct.getRent_way()) - 1;
        if (rent_way == 0){
            return true;
        }
        LeaseTimeRuleVO ruleVO = PayScheduleCalculateHelper.leaseTimeRuleVO(rent_way, usufruct.getStarting_date().getDay());
        // The span holds a full payment cycle only when the next payment date after start_date
        // comes strictly before end_date; an equal date returns false.
        UFDate nextDate =  ruleVO.nextDate(start_date);
        if (nextDate.before(end_date)){
            return true;
        }
        return false;
    }
}
