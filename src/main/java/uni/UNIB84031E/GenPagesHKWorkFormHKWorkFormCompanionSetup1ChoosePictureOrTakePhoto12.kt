package uni.UNIB84031E

import uts.sdk.modules.DCloudUniMedia.IMediaError

// Failures while choosing an image are ignored.
internal val GenPagesHKWorkFormHKWorkFormCompanionSetup1ChoosePictureOrTakePhoto12 = fun(err: IMediaError) {}
