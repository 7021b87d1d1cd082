package nc.vo.fa.linkquery;

import java.io.Serializable;

/**
 * Parameter of a linked query from another bill to the asset card (IAsset.queryAboutAsset).
 */
public class LinkQueryAssetData implements Serializable {

	private static final long serialVersionUID = 1L;
}
