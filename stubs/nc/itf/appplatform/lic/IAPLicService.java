package nc.itf.appplatform.lic;

/**
 * Stand-in for the application platform's licence service.
 */
public interface IAPLicService {

	/** Whether the licence lets the asset module keep several account books. */
	boolean canEnableAssetMultiBook();
}
