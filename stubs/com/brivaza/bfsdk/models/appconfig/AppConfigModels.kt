// Stand-in for the maker's SDK (com.brivaza.bfsdk), which no registry serves: app config models.
package com.brivaza.bfsdk.models.appconfig

class BFSectionExtension(val iconUrl: String?)

class BFSponsor(val webUrl: String)

class VideoSourceScheduleParams
