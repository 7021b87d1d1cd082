/*
 * Converts between accounting-book keys and set-of-book keys through the accounting books that the
 * platform service returns for a finance org on a date. Both lookups keep only the service rows
 * whose key is in the caller's array. Both return null when the input array is blank or the
 * service returns nothing. getAccountingBookAndSetofbookKey queries with
 * business_date.getDateAfter(1), while findAccountingBookKey passes business_date unchanged.
 */
package nc.pub.fa.asset.manager;

import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import nc.pubitf.org.IAccountingBookPubService;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.org.AccountingBookVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;

public class AccbookChangeUtil {
    
    public static String[] findSetofbookKey(String pk_org, String[] pk_accountingbooks, UFDate business_date)
            throws BusinessException {
        // Values are set-of-book keys in HashMap order and can repeat when several requested books
        // share one set of books.
        Map<String, String> result = getAccountingBookAndSetofbookKey(pk_org, pk_accountingbooks, business_date);
        // An empty map means none of the requested books came back from the service; this also
        // yields null.
        if(result == null || result.size() == 0){
            return null;
        }
        return result.values().toArray(new String[0]);
    }
    
    public static Map<String, String> getAccountingBookAndSetofbookKey(String pk_org, String[] pk_accountingbooks, UFDate business_date)
            throws BusinessException {
        if (ArrayUtils.isBlank(pk_accountingbooks)) {
            return null;
        }
        // business_date must be non-null, and the service is asked with the getDateAfter(1) result
        // rather than the date itself.
        business_date = business_date.getDateAfter(1);
        AccountingBookVO[] accounting = ((IAccountingBookPubService) AMProxy.lookup(IAccountingBookPubService.class))
                .queryAccountingBookByFinanceOrgIDAndDate(pk_org, business_date);
        if (ArrayUtils.isBlank(accounting)) {
            return null;
        }
        Map<String, String> result = new HashMap<>();
        // Requested books the service did not return are simply absent, so the map can be empty
        // rather than null.
        HashSet<String> set_pk_accountingbook = Sets.newHashSet(pk_accountingbooks);
        for(int i = 0 ; i < accounting.length ;i++){
            if(set_pk_accountingbook.contains(accounting[i].getPk_accountingbook())){
                result.put(accounting[i].getPk_accountingbook(), accounting[i].getPk_setofbook());
            }
        }
        return result;
    }
    
    public static String[] findAccountingBookKey(String pk_org, String[] pk_setofbooks, UFDate business_date)
            throws BusinessException {
        if (ArrayUtils.isBlank(pk_setofbooks)) {
            return null;
        }
        AccountingBookVO[] accountingBookVOs = ((IAccountingBookPubService) AMProxy.lookup(IAccountingBookPubService.class))
                .queryAccountingBookByFinanceOrgIDAndDate(pk_org, business_date);
        if (ArrayUtils.isBlank(accountingBookVOs)) {
            return null;
        }
        // The HashSet drops duplicate book keys; when nothing matches, an empty array is returned,
        // not null.
        HashSet<String> result = Sets.newHashSet();
        HashSet<String> set_pk_setofbook = Sets.newHashSet(pk_setofbooks);
        for(int i = 0 ; i < accountingBookVOs.length ;i++){
            if(set_pk_setofbook.contains(accountingBookVOs[i].getPk_setofbook())){
                result.add(accountingBookVOs[i].getPk_accountingbook());
            }
        }
        return result.toArray(new String[0]);
    }
}
