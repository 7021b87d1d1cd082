package nc.bs.pub.pf;

import nc.vo.pub.pf.PFClientBizRetVO;
import nc.vo.pub.pf.PfClientBizProcessContext;

/**
 * Stand-in for the workflow's server-side client business hook, run before a flow step.
 */
public interface IPFClientBizProcessBS {

	PFClientBizRetVO executeBS(PfClientBizProcessContext context);
}
