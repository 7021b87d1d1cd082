/*
 * Runs a depreciation simulation through a remote service without writing to the database, and
 * keeps the results as maps that callers read through the getters. procSimulateDep fills the maps.
 * Each field starts as an empty map and is replaced only by a non-null result. The getters
 * therefore never return null, but a result missing from a later call leaves the earlier call's
 * map in place.
 */
package nc.pub.fa.dep;

import java.util.HashMap;
import java.util.Map;

import nc.vo.am.common.BizContext;
import nc.vo.am.proxy.AMProxy;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

public class ReduceSimulateManager {
	//模拟折旧
	private Map<String, UFDouble> simulateDepamountMap = new HashMap<String, UFDouble>();
	private Map<String, UFDouble> simulateAccudepMap = new HashMap<String, UFDouble>();
	private Map<String, Integer> simulateUsedMonthMap = new HashMap<String, Integer>();
	//使用权资产模拟折旧
	private Map<String,UFBoolean> isUsufructMap=new HashMap<String,UFBoolean>();   						//是否使用权资产模拟折旧结果
	private Map<String,UFDouble> reduceRentMap=new HashMap<String,UFDouble>();							//本期应减免租金计算结果 
	/**
	 * These four maps are package-private, so classes in this package can read or replace them
	 * without the getters.
	 */
	Map<String,UFDouble> simInterestMap = new HashMap<String,UFDouble>();								//模拟折旧利息费用计算结果
	Map<String,UFDouble> simRentMap=new HashMap<String,UFDouble>();										//模拟折旧月租金计算结果
	Map<String,UFDouble> redAccuInterestMap=new HashMap<String,UFDouble>();								//亏损计提租金利息累计利息费用结果
	Map<String,UFDouble> redSurplusInterestMap=new HashMap<String,UFDouble>();						//亏损计提租金利息剩余应提利息费用结果
	
	
	
	public Map<String, UFBoolean> getIsUsufructMap() {
		return isUsufructMap;
	}

	public Map<String, UFDouble> getReduceRentMap() {
		return reduceRentMap;
	}

	public Map<String, UFDouble> getSimInterestMap() {
		return simInterestMap;
	}

	public Map<String, UFDouble> getSimRentMap() {
		return simRentMap;
	}

	public Map<String, UFDouble> getRedAccuInterestMap() {
		return redAccuInterestMap;
	}

	public Map<String, UFDouble> getRedSurplusInterestMap() {
		return redSurplusInterestMap;
	}

	public Map<String, UFDouble> getSimulateDepamoutMap() {
        return simulateDepamountMap;
    }

    public Map<String, UFDouble> getSimulateAccudepMap() {
        return simulateAccudepMap;
    }

    public Map<String, Integer> getSimulateUsedMonthMap() {
        return simulateUsedMonthMap;
    }

    /**
     * 功能描述:处理模拟折旧（不改变数据库）
     *
     * @param business_date  当前日期 为空时取业务日期
     * @throws BusinessException
     */
    public void procSimulateDep(String pk_cards[], String pk_group,String pk_org,
    		String pk_accbook,UFDate business_date) throws BusinessException{
        // A null date falls back to the business date from BizContext.
        if(business_date == null){
            business_date = BizContext.getInstance().getBizDate();
        }
        // The two null arguments are passed to the service as they are; the results come back as a
        // single map keyed by SimulateConst names.
        Map<String, Object> simulateMaps = ((IReduceSimulateDep)AMProxy.lookup(IReduceSimulateDep.class)).handlerSimDep(pk_cards, pk_accbook, null, null, business_date);
        // A null or empty result returns early, and every field keeps its previous contents.
        if (simulateMaps==null || simulateMaps.size() == 0) {
        	return;
        }
        // Each field is replaced only when its key has a non-null value. The casts are unchecked,
        // so a value of the wrong type fails only later, when its entries are read.
        if(simulateMaps.get(SimulateConst.SIMULATE_ACCUDEP) != null){
        	simulateAccudepMap = (Map<String, UFDouble>) simulateMaps.get(SimulateConst.SIMULATE_ACCUDEP);
        }
        if(simulateMaps.get(SimulateConst.SIMULATE_DEPAMOUNT) != null){
        	simulateDepamountMap = (Map<String, UFDouble>) simulateMaps.get(SimulateConst.SIMULATE_DEPAMOUNT);
        }
        if(simulateMaps.get(SimulateConst.SIMULATE_USEDMONTH) != null){
        	simulateUsedMonthMap = (Map<String, Integer>) simulateMaps.get(SimulateConst.SIMULATE_USEDMONTH);
        }
        
        /** 使用权资产模拟折旧业务*/
        if(simulateMaps.get(SimulateConst.ISUSUFRUCT) != null){
        	// The usufruct-related maps are filled the same way and keep their previous contents
        	// when their keys are absent.
        	isUsufructMap = (Map<String,UFBoolean>) simulateMaps.get(SimulateConst.ISUSUFRUCT);
        }
        if(simulateMaps.get(SimulateConst.REDUCERENT) != null){
        	reduceRentMap = (Map<String,UFDouble>) simulateMaps.get(SimulateConst.REDUCERENT);
        }
        if(simulateMaps.get(SimulateConst.SIMINTEREST) != null){
        	simInterestMap = (Map<String,UFDouble>) simulateMaps.get(SimulateConst.SIMINTEREST);
        }
        if(simulateMaps.get(SimulateConst.SIMRENT) != null){
        	simRentMap = (Map<String,UFDouble>) simulateMaps.get(SimulateConst.SIMRENT);
        }
        if(simulateMaps.get(SimulateConst.REDACCUINTEREST) != null){
        	redAccuInterestMap = (Map<String,UFDouble>) simulateMaps.get(SimulateConst.REDACCUINTEREST);
        }
        if(simulateMaps.get(SimulateConst.REDSURPLUSINTEREST) != null){
        	redSurplusInterestMap = (Map<String,UFDouble>) simulateMaps.get(SimulateConst.REDSURPLUSINTEREST);
        }

    }

}
