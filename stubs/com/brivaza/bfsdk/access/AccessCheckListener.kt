// Stand-in for the maker's SDK (com.brivaza.bfsdk), which no registry serves: access checks.
package com.brivaza.bfsdk.access

interface AccessCheckListener
