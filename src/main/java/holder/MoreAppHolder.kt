package holder

import javax.inject.Inject

/**
 * What the cross-app More apps screen is injected with (the screen reads none of it; its list comes
 * from moreappdata.MoreAppList through the adapter).
 */
class MoreAppHolder @Inject constructor()
