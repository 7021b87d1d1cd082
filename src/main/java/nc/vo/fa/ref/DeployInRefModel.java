/*
 * Tree reference over the deploy-in bill head table that shows the primary key and the bill code
 * and adds no where condition of its own.
 */
package nc.vo.fa.ref;

import nc.ui.bd.ref.AbstractRefTreeModel;
import nc.vo.fa.deployin.DeployInHeadVO;
import nc.vo.ml.NCLangRes4VoTransl;

/**
 * 资产调入单参照
 * 
 */
@SuppressWarnings("serial")
public class DeployInRefModel extends AbstractRefTreeModel {

  public DeployInRefModel() {
    super();
    // Sets a fixed resource ID and turns off matching of primary keys against the where part for
    // this model.
    this.setResourceID("HD");
    this.setMatchPkWithWherePart(false);
  }

  @Override
  public String[] getFieldCode() {
    // The first display column is the primary key itself, so the code column shows pk_deployin
    // values.
    return new String[] { "pk_deployin", "bill_code" };
  }

  @Override
  public String getPkFieldCode() {
    return "pk_deployin";
  }

  @Override
  public String getRefNodeName() {
    return NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0290");
  }

  @Override
  public String getRefTitle() {
    // The title and the node name use the same resource string.
    return NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0290");
  }

  @Override
  public String[] getFieldName() {
    String[] names = new String[2];
    names[0] = NCLangRes4VoTransl.getNCLangRes().getStrByID("common", "UC000-0000085");
    names[1] = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0291");
    return names;
  }

  @Override
  public String getTableName() {
    // The table name comes from DeployInHeadVO, so it stays in step with the VO definition.
    return DeployInHeadVO.getDefaultTableName();
  }

  @Override
  public String getWherePart() {

    return "";
  }
}
