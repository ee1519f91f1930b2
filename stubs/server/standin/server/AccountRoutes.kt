/*
 * Stand-in backend, account routes: password login, register, third-party login, email checks and
 * codes, password reset, profile edits, logout. Part of the stand-in server, see StandInServer.
 */
package standin.server

import standin.server.StandInServer.on

object AccountRoutes {
    private fun registerResult(u: User, token: String) = WithToken(token, obj(
        "apiToken" to token, "displayName" to u.nickname, "email" to u.email, "firstName" to u.firstName, "isJsonExhibition" to "0",
        "lastName" to u.lastName, "login" to u.email, "mainLangId" to u.langId, "ppsId" to u.purchaserId, "purchaserCode" to u.purchaserId,
        "purchaserId" to u.purchaserId, "purchaserState" to "1", "realName" to "${u.firstName} ${u.lastName}".trim(), "token" to token,
        "tradeChinaToken" to "", "userId" to u.userId,
    ))

    /** A new buyer account, or the one an email already has without a password (made by a pre-registration). */
    fun newUser(email: String, name: String = ""): User = st.userByEmail(email) ?: User(
        userId = st.id("u"), purchaserId = st.id("pu"), email = email.trim(), firstName = name, nickname = name.ifEmpty { email.substringBefore('@') },
        websiteId = st.globalWebsiteId,
    ).also { st.users += it }

    private fun pushBind(c: Call, account: String): Raw {
        val device = c.env.get("deviceToken")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        if (device.isNotEmpty()) st.pushBindings[device] = account
        return Raw(StandInServer.gson.toJson(obj("success" to device.isNotEmpty(), "data" to emptyMap<String, Any>())).toByteArray())
    }

    private fun isSupplierEmail(email: String) = st.seed.contacts.any { it.email.equals(email.trim(), true) }

    fun register() {
        on("login/login.json") {
            val u = st.userByEmail(s("login")) ?: throw Fail(200003, "This email is not registered")
            if (u.password.isEmpty() || u.password != s("password")) throw Fail(200002, "Incorrect email or password")
            WithToken(st.newSession(u), 2)
        }
        on("login/getUserInfo.json", "memberType") { userInfo(me()) }
        on("blade-purchaser/account/getPurchaseInfo", "id") { userInfo(st.user(s("id")) ?: me()) }
        on("logout.json", "fuck") { st.sessions.values.removeAll { it == user?.userId }; emptyMap<String, Any>() }
        on("login/checkEmail.json", "email") {
            val email = s("email")
            if (isSupplierEmail(email)) throw Fail(210003, "This email belongs to a supplier account")
            val u = st.userByEmail(email)
            // An account made by a pre-registration has no password yet: the app signs it in by its email.
            obj("register" to (u != null), "verifity" to (u?.password?.isNotEmpty() == true),
                "token" to u?.takeIf { it.password.isEmpty() }?.let { st.newSession(it) })
        }
        on("blade-pre-registration/preRegisterVerify/getPublicEmailVerify.json", "email") {
            val email = s("email").trim()
            val domain = email.substringAfter('@', "").lowercase()
            val valid = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)
            obj("email" to email, "isVerify" to (if (valid) "valid" else "invalid"), "result" to (if (domain in st.seed.freeMailDomains) "2" else "1"))
        }
        on("blade-purchaser/account/register") {
            val email = s("email").trim()
            if (isSupplierEmail(email)) throw Fail(210003, "This email belongs to a supplier account")
            if (st.userByEmail(email)?.password?.isNotEmpty() == true) throw Fail(200003, "This email is already registered")
            if (s("password").length < 6) throw Fail(200004, "The password needs at least 6 characters")
            val u = newUser(email)
            u.password = s("password")
            u.tags = (u.tags + list("tagCodes")).distinct().toMutableList()
            registerResult(u, st.newSession(u))
        }
        on("blade-purchaser/oauth/loginWithUserInfo") {
            val email = s("email").trim()
            if (email.isEmpty()) throw Fail(200003, "The account has no email")
            val u = newUser(email, s("username"))
            u.platform = s("platform")
            registerResult(u, st.newSession(u))
        }
        on("login/sendCheckCode.json", "email") {
            st.userByEmail(s("email")) ?: throw Fail(200003, "This email is not registered")
            val code = "%06d".format((Math.random() * 1_000_000).toInt())
            st.checkCodes[s("email").trim().lowercase()] = code
            println("stand-in server: check code for ${s("email")} is $code")
            emptyMap<String, Any>()
        }
        on("login/checkCode.json") { if (st.checkCodes[s("email").trim().lowercase()] == s("code").trim()) 0 else 1 }
        on("login/modifyPassword.json") {
            val u = st.userByEmail(s("email"))
            if (u == null || st.checkCodes[s("email").trim().lowercase()] != s("code").trim() || s("password").length < 6) 1
            else { u.password = s("password"); st.checkCodes.remove(s("email").trim().lowercase()); 0 }
        }
        on("personal/modifyNickname.json") { me().nickname = s("nickname"); emptyMap<String, Any>() }
        on("personal/modifyCompanyName.json") { me().companyName = s("companyName"); emptyMap<String, Any>() }
        on("personal/updateBuyerAvatar.json", "imageId") { me().imageId = s("imageId"); emptyMap<String, Any>() }
        on("blade-system/api/findCommonI18nLang") { st.seed.languages.map { language(it) } }
        on("blade-system/api/ipcheck.json") {
            // 127.0.0.1 is placed in the user's country, or the first website's.
            val c = st.country(user?.countryId ?: "") ?: st.country(st.seed.websites.last().countryId) ?: Country()
            obj("abbreviation" to c.abbreviation, "areaCode" to c.areaCode, "areaEnName" to c.name, "areaName" to c.name, "briefInfo" to "",
                "cnName" to c.name, "enName" to c.name, "id" to c.id, "intDialingCode" to c.areaCode, "isDeleted" to 0, "mainLangBit" to c.langBit,
                "name" to c.name, "seqNo" to 0, "supportLangBits" to c.langBit)
        }
        // The push service (lite.push.PushNetloader): plain {deviceToken, device, data} in, {success, data} out.
        on("api-push/deviceRegister.json") {
            val device = env.get("deviceToken")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
            if (device.isNotEmpty()) st.pushBindings.putIfAbsent(device, "")
            Raw(StandInServer.gson.toJson(obj("success" to device.isNotEmpty(), "data" to obj("devMqttBrokerUrls" to listOf<String>(), "prodMqttBrokerUrls" to listOf<String>()))).toByteArray())
        }
        on("api-push/bindAccount.json") { pushBind(this, s("account")) }
        on("api-push/unBindAccount.json") { pushBind(this, "") }
        // ipify: the bare reply {"ip": ...}, no envelope.
        on("") { Raw("{\"ip\":\"127.0.0.1\"}".toByteArray()) }
    }
}
