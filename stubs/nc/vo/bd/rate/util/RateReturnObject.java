package nc.vo.bd.rate.util;

import lombok.Getter;
import lombok.Setter;
import nc.vo.pub.lang.UFDouble;
import nc.vo.pub.lang.UFLiteralDate;

/**
 * Stand-in for the base documents' answer to a rate query: the rate, the day it was asked for and
 * its rate type.
 */
@Getter
@Setter
public class RateReturnObject {

	private UFDouble rate;

	private UFLiteralDate date;

	private String pk_ratetype;
}
