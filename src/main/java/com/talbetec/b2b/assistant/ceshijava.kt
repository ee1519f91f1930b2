/*
 * Posts a fixed JSON translation request to a remote endpoint on a new thread, with only the
 * source text swapped in, and passes the reply to a callback.
 */
package com.talbetec.b2b.assistant

object ceshijava {
    /**
     * Request template. translate finds the source key-value pair below by its exact literal text,
     * so changing its spacing or wording stops the substitution.
     */
    var xxx="{\n" +
            "  \"appVersion\": \"1\",\n" +
            "  \"data\": {\n" +
            "    \"source\": \"The email address you entered is not registered\",\n" +
            "    \"toLanguage\": \"id_id\"\n" +
            "  },\n" +
            "  \"device\": {\n" +
            "    \"deviceId\": \"1349873D434\",\n" +
            "    \"deviceMake\": \"Samsung\",\n" +
            "    \"deviceModel\": \"I9500\",\n" +
            "    \"sysType\": \"Android\",\n" +
            "    \"sysVersion\": \"6.0\"\n" +
            "  },\n" +
            "  \"exhibitionId\": \"string\",\n" +
            "  \"lang\": \"en\",\n" +
            "  \"sign\": \"C7A7\",\n" +
            "  \"themeType\": \"homelife,machinex\",\n" +
            "  \"time\": \"1232435435\",\n" +
            "  \"token\": \"Dfd834kjSDSF\",\n" +
            "  \"websiteId\": \"string\"\n" +
            "}"
    @JvmStatic
    fun main(args: Array<String>) {
        translate("测试") {
            System.out.println(it)
        }
    }
    fun translate(source:String,call:(result:String)->Unit) {
        object : Thread(){
            override fun run() {
                try {
                    val payload = xxx.replace("\"source\": \"The email address you entered is not registered\"", "\"source\": \"" + jsonEscape(source) + "\"")
                    val doPost =HttpClient.doPost( "http://apigw.b2b-platform.example/api-assistant/systemCon/translateText.json",payload)
                    call(doPost)
                }catch (e : Exception){
                    // Any failure, including network errors, reaches the callback as an empty
                    // string on the worker thread, so callers cannot tell it from an empty reply.
                    call("")
                }
             }
        }.start()
    }
    /**
     * Backslashes are escaped first so the ones added for quotes and control characters are not
     * escaped a second time.
     */
    private fun jsonEscape(s: String): String =
        s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
}
