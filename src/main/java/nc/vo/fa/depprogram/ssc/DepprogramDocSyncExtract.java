/*
 * Returns the key of a DepProgramHeadVO taken from an intercepted call, and refuses update,
 * delete, doSeal and doUnSeal with a BusinessException. getPks gets the method name and the head
 * VO through two helpers. Insert yields a one-item list with the head's pk_depprogram, and any
 * other name yields an empty list.
 */
package nc.vo.fa.depprogram.ssc;

import java.util.ArrayList;
import java.util.List;

import nc.bs.aop.docsync.AbstractDocSyncExtract;
import nc.bs.framework.aop.rt.MethodProceedingJoinpoint;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.fa.depprogram.DepProgramHeadVO;
import nc.vo.fa.depprogram.DepProgramVO;
import nc.vo.pub.BusinessException;

public class DepprogramDocSyncExtract extends AbstractDocSyncExtract {

    private String METHOD_INSERT = "insert";

    private String METHOD_UPDATE = "update";

    private String METHOD_DELETE = "delete";

    private String METHOD_DOSEAL = "doSeal";

    private String METHOD_DOUNSEAL = "doUnSeal";

    public List<String> getPks(MethodProceedingJoinpoint mpjp) throws BusinessException {
        List<String> pkList = new ArrayList<String>();

        String methodName = getMethodName(mpjp);
        DepProgramHeadVO depprogram = geDepProgramHeadVO(mpjp);
        // A blank method name or no head VO returns an empty list before the operation checks, so
        // the blocked operations also pass when no head can be found.
        if (StringUtils.isBlank(methodName) || depprogram == null) {
            return pkList;
        }

        if (methodName.equals(METHOD_INSERT)) {
            // Insert needs a key already set on the head; otherwise the call is rejected.
            if (depprogram.getPk_depprogram() == null) {
                throw new BusinessException("当前档案不允许新增");
            }
            pkList.add(depprogram.getPk_depprogram());
        }

        if (methodName.equals(METHOD_UPDATE)) {
            throw new BusinessException("当前档案不允许修改");
        }

        if (methodName.equals(METHOD_DELETE)) {
            throw new BusinessException("当前档案不允许删除");
        }

        if (methodName.equals(METHOD_DOSEAL)) {
            throw new BusinessException("当前档案不允许停用");
        }

        if (methodName.equals(METHOD_DOUNSEAL)) {
            throw new BusinessException("当前档案不允许启用");
        }

        return pkList;
    }

    private String getMethodName(MethodProceedingJoinpoint mpjp) {
        if (mpjp == null || mpjp.getMethod() == null) {
            return null;
        }

        return mpjp.getMethod().getName();
    }

    private DepProgramHeadVO geDepProgramHeadVO(MethodProceedingJoinpoint mpjp) {
        if (mpjp == null || mpjp.getArgs() == null || mpjp.getArgs().length <= 0) {
            return null;
        }
        // Only the second argument is inspected, so at least two arguments are required; with
        // exactly one, this index throws ArrayIndexOutOfBoundsException.
        if (mpjp.getArgs()[1] instanceof DepProgramVO) {
            DepProgramVO deprogramvo = (DepProgramVO) mpjp.getArgs()[1];
            // A full DepProgramVO is reduced to its parent VO, cast to the head type; a null
            // parent gives null and so an empty key list.
            DepProgramHeadVO deprogramheadvo = (DepProgramHeadVO) deprogramvo.getParentVO();
            return deprogramheadvo;
        }
        else if (mpjp.getArgs()[1] instanceof DepProgramHeadVO) {
            DepProgramHeadVO deprogramheadvo = (DepProgramHeadVO) mpjp.getArgs()[1];
            return deprogramheadvo;
        }
        return null;
    }
}
