/*
 * Works out which accounting books an org can use, and which of them apply to given asset
 * categories. Books come from queryMultiAccbookVOs, which reads the org's books on a date and
 * keeps only account type 1 when the multi-book license is off. queryPermAccbooks then narrows
 * them to books the current user has data permission on. Category links come from
 * IAccbookInfoService.queryAccbookInfoBodyByAccbook as AccbookBodysFromAccbookKey instances under
 * a Boolean key, which are transposed into category-to-books multimaps or flattened into keyed
 * body maps. queryCategoryCanUsedBookKeys chains these steps and throws a localized business error
 * when no permitted book exists.
 */
package nc.pub.fa.asset.manager;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import nc.itf.appplatform.lic.IAPLicService;
import nc.itf.fa.service.IAccbookInfoService;
import nc.itf.fa.service.internal.AccbookBodysFromAccbookKey;
import nc.pub.fa.common.util.FAMultiLanguageUtil;
import nc.pubitf.org.IAccountingBookPubService;
import nc.pubitf.rbac.IDataPermissionPubService;
import nc.vo.am.common.BizContext;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.MapUtils;
import nc.vo.am.common.util.OrgUtils;
import nc.vo.am.constant.DataPowerConst;
import nc.vo.am.manager.VOManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.accbookinfo.AccbookBodyVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.org.AccountingBookVO;
import nc.vo.org.OrgVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;

public class AccbookRelatCategoryUtil {

    /**
     * Map[pk_org-ListAccbookOids]
     * 
     * @param pk_orgs
     * @throws BusinessException
     */
    public static Map<String, List<String>> queryOrgBookKeys(String[] pk_orgs) throws BusinessException {
        // Empty input gives null, while an org with no books is left out of the map rather than
        // mapped to an empty list.
        if (ArrayUtils.isEmpty(pk_orgs)) {
            return null;
        }
        Map<String, List<String>> orgToAccbook = new HashMap<>();
        for (String pk_org : pk_orgs) {
            // A null date makes queryMultiAccbookVOs use the current business date.
            AccountingBookVO[] bookVOs = queryMultiAccbookVOs(pk_org, null);
            if (ArrayUtils.isNotEmpty(bookVOs)) {
                String[] pk_accountingbooks = BaseVOUtils.getVOAttributeNotNullValues(bookVOs, "pk_accountingbook");
                orgToAccbook.put(pk_org, Arrays.asList(pk_accountingbooks));
            }
        }
        return orgToAccbook;
    }

    private static List<String> queryPermAccbooks(String pk_org, UFDate business_date) throws BusinessException {
        AccountingBookVO[] accountingBookVOs = queryMultiAccbookVOs(pk_org, business_date);
        if (ArrayUtils.isEmpty(accountingBookVOs)) {
            return Lists.newArrayList();
        }
        String[] pk_accbooks = (String[]) VOManager.getAttributeValueArray(accountingBookVOs, "pk_accountingbook");
        BizContext bizContext = BizContext.getInstance();
        // Asks the permission service once for all book keys, for the group and user of the
        // current BizContext under the FA_DEFAULT data-power code.
        Map<String, UFBoolean> permissionAccbook = ((IDataPermissionPubService) AMProxy
                .lookup(IDataPermissionPubService.class)).isUserhasPermission("accountingbook", pk_accbooks,
                DataPowerConst.FA_DEFAULT, bizContext.getGroupId(), bizContext.getUserId());
        // A book is kept only when the answer map holds it with true; a missing entry counts as no
        // permission, and order follows the service's book array.
        return Stream.of(accountingBookVOs).filter(o -> {
            String pk_accbook = o.getPk_accountingbook();
            if (permissionAccbook.containsKey(pk_accbook)) {
                if (permissionAccbook.get(pk_accbook).booleanValue()) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }).map(o -> o.getPk_accountingbook()).collect(Collectors.toList());
    }

    /**
     * 获取每个财务组织实体能用到的帐簿，并过滤出有权限的帐簿
     * 
     * @param pk_group
     * @param business_date
     *            when null, query current
     * @return Map[pk_category-pk_accbooks]
     * @throws BusinessException
     */
    public static ArrayListMultimap<String, String> queryCategoryCanUsedBookKeys(String pk_group, String pk_org, String[] pk_categorys,
            UFDate business_date, UFBoolean isUsufructasset) throws BusinessException {
        // Returns early with an empty multimap, before any service call, when no categories are
        // given.
        if (ArrayUtils.isEmpty(pk_categorys)) {
            return ArrayListMultimap.create();
        }

        List<String> pk_accbooksWithPermission = queryPermAccbooks(pk_org, business_date);
        if(pk_accbooksWithPermission.isEmpty()) {
            // The org key is first tried as an org key; if no org is found it is treated as a
            // version key and mapped through getPkOrgByVid to build the error message.
            OrgVO[] orgvos = OrgUtils.getOrgVOsByOids(new String[] { pk_org });
            if (ArrayUtils.isBlank(orgvos)) {
                String pk_org1 = OrgUtils.getPkOrgByVid(pk_org);
                orgvos = OrgUtils.getOrgVOsByOids(new String[] { pk_org1 });
            }
            String org_name = FAMultiLanguageUtil.getMultiLanguageValue(orgvos[0], "name");
            // The message gets the org's localized name and the date shown in local format, using
            // the business date when none was passed.
            throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0",
                            "02012005-0666", null,
                            new String[] { org_name, (business_date == null ? BizContext.getInstance().getBizDate() : business_date).toLocalString() }));
        }
        return queryAccbookKeyFromCategory(pk_org, pk_accbooksWithPermission.toArray(new String[0]), pk_categorys, isUsufructasset);
    }

    public static Map<String, AccbookBodyVO> queryAccbookInfoFromCategory(String pk_org, String[] pk_accbooks,
            String[] pk_categorys) throws BusinessException {
        Map<String, AccbookBodyVO> resultMap = new HashMap<>();
        // One query returns bodies for both Boolean keys; the flag in each result key comes from
        // the body itself.
        Map<Boolean, AccbookBodysFromAccbookKey> accbookDataMap = ((IAccbookInfoService) AMProxy
                .lookup(IAccbookInfoService.class)).queryAccbookInfoBodyByAccbook(pk_org, pk_accbooks, pk_categorys);
        if (MapUtils.isEmpty(accbookDataMap)) {
            return resultMap;
        }
        AccbookBodysFromAccbookKey accbookBodysFromAccbookKey = accbookDataMap.get(false);
        if (accbookBodysFromAccbookKey != null && !accbookBodysFromAccbookKey.isEmpty()) {
            resultMap.putAll(accbookBodysFromAccbookKey.getCategoryAccbookInfoMap());
        }
        // Entries under true are added after those under false, so on an equal key the true-side
        // body is the one kept.
        accbookBodysFromAccbookKey = accbookDataMap.get(true);
        if (accbookBodysFromAccbookKey != null && !accbookBodysFromAccbookKey.isEmpty()) {
            resultMap.putAll(accbookBodysFromAccbookKey.getCategoryAccbookInfoMap());
        }
        return resultMap;
    }

    /**
     * Map[pk_category-pk_accbooks]
     * 
     * @throws BusinessException
     */
    public static ArrayListMultimap<String, String> queryAccbookKeyFromCategory(String pk_org, String[] pk_accbooks,
            String[] pk_categorys, UFBoolean isUsufructasset) throws BusinessException {
        // select natural and usufruct asset together
        Map<Boolean, AccbookBodysFromAccbookKey> accbookDataMap = ((IAccbookInfoService) AMProxy
                .lookup(IAccbookInfoService.class)).queryAccbookInfoBodyByAccbook(pk_org, pk_accbooks, pk_categorys);
        if (MapUtils.isEmpty(accbookDataMap)) {
            return ArrayListMultimap.create();
        }
        // Only a value equal to UFBoolean.TRUE picks the true entry; FALSE or null picks the false
        // entry.
        AccbookBodysFromAccbookKey accbookBodysFromAccbookKey = accbookDataMap.get(UFBoolean.TRUE.equals(isUsufructasset));
        if (accbookBodysFromAccbookKey == null || accbookBodysFromAccbookKey.isEmpty()) {
            return ArrayListMultimap.create();
        }
        // Books B1 with categories C1 and C2, plus B2 with C1, give C1:[B1,B2] and C2:[B1], with
        // list order not fixed.
        return accbookBodysFromAccbookKey.transpose();
    }

    /**
     * Set[pk_accbook]
     * 
     * @param pk_group
     * @param pk_category
     * @param business_date
     *            when null, query current
     * @throws BusinessException
     */
    public static Set<String> queryCategoryAndOrgBookKeys(String pk_group, String pk_org, String pk_category, UFDate business_date,
            UFBoolean isUsufructasset) throws BusinessException {
        ArrayListMultimap<String, String> categoryData = queryCategoryCanUsedBookKeys(pk_group, pk_org, new String[] { pk_category },
                business_date, isUsufructasset);
        if (categoryData == null) {
            return Sets.newHashSet();
        }
        // Multimap get returns an empty list for an absent category, so the result can be an empty
        // set; the no-permission case throws earlier instead.
        List<String> pk_accbooks = categoryData.get(pk_category);
        return Sets.newHashSet(pk_accbooks);
    }

    public static Map<String, AccbookBodyVO> queryAccbookBodyData(String pk_group, String pk_org, String pk_category,
            String[] pk_accbooks, UFDate business_date, UFBoolean isUsufructasset) throws BusinessException {
        // This narrows the books to those the service returns for the shifted date; null means
        // blank input or no books, while an empty map still reaches the service with an empty
        // array.
        Map<String, String> accbookKey2setofbookKey = AccbookChangeUtil.getAccountingBookAndSetofbookKey(pk_org, pk_accbooks, business_date);
        if (accbookKey2setofbookKey == null) {
            return Maps.newHashMap();
        }
        String[] pk_accbooks1 = accbookKey2setofbookKey.keySet().toArray(new String[0]);
        Map<String, AccbookBodyVO> accbookKey2accbookBody = ((IAccbookInfoService) AMProxy.lookup(IAccbookInfoService.class))
                .queryAccbookinfoBody(pk_org, pk_category, pk_accbooks1, isUsufructasset);
        return accbookKey2accbookBody;
    }

    /**
     * Accounting books of the org on the given date (business date when null);
     * without the multi-book license only books of account type 1 are kept.
     * 
     * @throws BusinessException
     */
    private static AccountingBookVO[] queryMultiAccbookVOs(String pk_org, UFDate business_date) throws BusinessException {
        // A null date falls back to the business date of the current BizContext.
        if (business_date == null) {
            business_date = BizContext.getInstance().getBizDate();
        }
        AccountingBookVO[] accountingBookVOs = ((IAccountingBookPubService) AMProxy.lookup(IAccountingBookPubService.class))
                .queryAccountingBookByFinanceOrgIDAndDate(pk_org, business_date);
        // With the license, the service array is returned as is, which may be null or empty.
        boolean enableAssetMutiBook = ((IAPLicService)AMProxy.lookup(IAPLicService.class)).canEnableAssetMultiBook();
        if(enableAssetMutiBook){
            return accountingBookVOs;
        }
        // Without the license, a blank array gives null; otherwise only account type 1 books
        // remain, which can leave an empty array.
        if(ArrayUtils.isBlank(accountingBookVOs)){
            return null;
        }
        List<AccountingBookVO> collect = Arrays.stream(accountingBookVOs).filter(o->{
            if(o.getAccounttype() == 1){
                return true;
            }else{
                return false;
            }
        }).collect(Collectors.toList());
        return collect.toArray(new AccountingBookVO[0]);
    }
}
