// Stand-in for the maker's SDK (com.brivaza.bfsdk), which no registry serves: the client.
package com.brivaza.bfsdk.clientapi

import com.brivaza.bfsdk.models.api.BFSection

/**
 * Holds, for each domain, the sections that domain serves. fetchSectionsAsync answers from them
 * in place of the server.
 */
class BFClient(val sections: Map<String, List<BFSection>>)
