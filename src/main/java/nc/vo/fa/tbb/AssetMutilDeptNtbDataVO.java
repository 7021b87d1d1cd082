/*
 * Extends MutilDeptNtbDataVO with an accounting book, a business date and a target currency, so
 * the inherited value can be reported in another currency. getControlValue converts the value from
 * the book's currency through the book's exchange-rate scheme on the business date. When no target
 * currency has been set, the value is returned unconverted. The setters must therefore be called
 * before getControlValue for conversion to take effect.
 */
package nc.vo.fa.tbb;

import nc.bs.logging.Logger;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.CurrencyRateManager;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

public class AssetMutilDeptNtbDataVO extends MutilDeptNtbDataVO {
	
	private String pk_accbook;
	private UFDate business_date;
	private String pk_currency;
	@Override
    public UFDouble getControlValue() {
    	UFDouble newValue = value;
    	// A null target currency skips all lookups, so the inherited value is returned as is; the
    	// book and date are only needed once a currency is set.
    	if(pk_currency!=null){
    		String pk_currency_book;
			try {
				pk_currency_book = AccbookManager.queryCurrTypeByAccbook(pk_accbook);
	    		String pk_exratescheme = AccbookManager.queryExrateSchemeByAccBookID(pk_accbook);
	    		newValue = (UFDouble)CurrencyRateManager.getAmountByScheme(pk_exratescheme, pk_currency_book, pk_currency, value, null, business_date, null);
			} catch (BusinessException e) {
				Logger.error(e);
				ExceptionUtils.asBusinessRuntimeException(e);
			}
    	}
        return newValue;
    }
	public void setPk_accbook(String pk_accbook){
		this.pk_accbook = pk_accbook;
	}
	public void setBusiness_date(UFDate business_date) {
		this.business_date = business_date;
	}
	public void setPk_currency(String pk_currency) {
		this.pk_currency = pk_currency;
	}

}
