package com.talbetec.b2b.assistant.global.util;

import android.content.Context;

/**
 * What the one-key share panel shares: one holder for the app; an unset value is null.
 */
public class ResourcesManager {

    private static ResourcesManager sInstance;

    private String text;
    private String filePath;
    private String title;
    private String titleUrl;
    private String url;
    private String comment;
    private String site;
    private String siteUrl;
    private String venueName;
    private String venueDescription;

    private ResourcesManager() {
    }

    public static synchronized ResourcesManager getInstace(Context context) {
        if (sInstance == null) {
            sInstance = new ResourcesManager();
        }
        return sInstance;
    }

    /**
     * A share platform's action code as text, for the share result message.
     */
    public static String actionToString(int action) {
        return "action " + action;
    }

    public String getText() {
        return text;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getComment() {
        return comment;
    }

    public String getSite() {
        return site;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVenueDescription() {
        return venueDescription;
    }
}
