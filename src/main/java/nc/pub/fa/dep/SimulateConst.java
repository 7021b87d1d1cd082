/*
 * String keys of the result map returned by the reduce simulation service;
 * ReduceSimulateManager.procSimulateDep looks up each result under one of these names.
 */
package nc.pub.fa.dep;

/**
 * <p>
 * 折旧模拟常量
 * </p>
 */
public class SimulateConst {

    /**
     * The first three keys carry the plain depreciation results, and the rest carry right-of-use
     * asset results.
     */
    public static final String SIMULATE_DEPAMOUNT = "simulateDepamount";
    public static final String SIMULATE_ACCUDEP = "simulateAccudep";
    public static final String SIMULATE_USEDMONTH = "simulateUsedMonth";
    //使用权模拟折旧相关
    public static final String ISUSUFRUCT = "isusufruct";						//是否使用权资产模拟折旧结果
	public static final String REDUCERENT = "reducerent";						//本期应减免租金计算结果 
	public static final String SIMINTEREST = "simInterest";						//模拟折旧利息费用计算结果
	public static final String SIMRENT = "simrent";								//模拟折旧月租金计算结果
	public static final String REDACCUINTEREST = "redAccuInterest";				//亏损计提租金利息累计利息费用结果
	public static final String REDSURPLUSINTEREST = "redSurplusInterest";		//亏损计提租金利息剩余应提利息费用结果
}
