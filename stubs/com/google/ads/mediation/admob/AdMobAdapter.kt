// Stand-in for the AdMob mediation adapter class (play-services-ads) that ad requests name for their extras.
package com.google.ads.mediation.admob

class AdMobAdapter
