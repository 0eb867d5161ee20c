/*
 * Response holding app settings under a nested Miscs object: a license key and the terms and
 * privacy page URLs. SessionManager stores it as JSON, and getTerms reads termsUrl back through
 * getMiscs.
 */
package com.telveno.wallpapers.model;

public class Settings {

    private Miscs miscs;

    public Miscs getMiscs() {
        return miscs;
    }

    public static class Miscs {
        private String googlePlayLicenseKey;
        private String termsUrl;
        private String privacyUrl;

        public String getGooglePlayLicenseKey() {
            return googlePlayLicenseKey;
        }

        public String getTermsUrl() {
            return termsUrl;
        }

        public String getPrivacyUrl() {
            return privacyUrl;
        }
    }
}
