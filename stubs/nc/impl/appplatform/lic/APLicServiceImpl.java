package nc.impl.appplatform.lic;

import nc.itf.appplatform.lic.IAPLicService;

/**
 * Stand-in for the application platform's licence service: no licence is installed, so it always
 * refuses.
 */
public class APLicServiceImpl implements IAPLicService {

	@Override
	public boolean canEnableAssetMultiBook() {
		return false;
	}
}
