package com.talbetec.b2b.assistant.global.country.repository

interface CountryRepository {
    /**
     * Looks up the exhibition for a website id and returns the result as a plain string.
     */
    suspend fun getExhibitionByWebsiteId(websiteId: String): String
}
