// Stand-in for the maker's SDK (com.brivaza.bfsdk), which no registry serves: server models.
package com.brivaza.bfsdk.models.api

class BFSection(val id: Long, val title: String, var iconUrl: String?)

class BFBroadcast

class VideoSourceSchedule
