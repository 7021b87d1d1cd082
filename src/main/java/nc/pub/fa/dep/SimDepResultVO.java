/*
 * Holds one card's simulated depreciation result: accumulated depreciation, the simulated amount
 * and used months. The no-argument constructor leaves all three null. The two-argument constructor
 * sets used months to 0.
 */
package nc.pub.fa.dep;

import nc.vo.pub.lang.UFDouble;

public class SimDepResultVO {
  private UFDouble accudep;
  private UFDouble simulatedep;
  private Integer usedmonth;

  public SimDepResultVO(){

  }

  public UFDouble getAccudep() {
    return accudep;
  }

  public void setAccudep(UFDouble accudep) {
    this.accudep = accudep;
  }

  public UFDouble getSimulatedep() {
    return simulatedep;
  }

  public void setSimulatedep(UFDouble simulatedep) {
    this.simulatedep = simulatedep;
  }

  public Integer getUsedmonth() {
	return usedmonth;
}

public void setUsedmonth(Integer usedmonth) {
	this.usedmonth = usedmonth;
}

public SimDepResultVO(UFDouble accudep,UFDouble simulatedep){
    this.accudep = accudep;
    this.simulatedep = simulatedep;
    this.usedmonth = 0;
  }
  /**
   * Sets all three values as passed; a null usedmonth stays null.
   */
  public SimDepResultVO(UFDouble accudep,UFDouble simulatedep,Integer usedmonth){
	    this.accudep = accudep;
	    this.simulatedep = simulatedep;
	    this.usedmonth = usedmonth;
	  }
}
