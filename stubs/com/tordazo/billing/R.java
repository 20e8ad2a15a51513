// Stand-in for the R class of the maker's billing module (com.tordazo.billing), whose AAR is absent: the period
// words BillingPeriodParser reads. The resources are in src/main/res/values/billing.xml; the build pins these ids.
package com.tordazo.billing;

public final class R {

    public static final class plurals {
        public static int unit_days = 2131886089;
        public static int unit_months = 2131886090;
        public static int unit_weeks = 2131886091;

        private plurals() {
        }
    }

    public static final class string {
        public static int unit_years = 2132018722;

        private string() {
        }
    }

    private R() {
    }
}
