// Stand-in for the app's sign-in service: sends a code to a number, checks it and returns a token, kept in memory.
package server

import authdata.CodeCheck
import authdata.CodeRequest
import authdata.TokenBody
import java.util.UUID
import kotlin.random.Random
import kotlinx.serialization.json.Json
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

class SignInEndpoints : Endpoints {
    private val json = Json { ignoreUnknownKeys = true }
    val sentCodes = mutableMapOf<String, String>()
    val tokens = mutableMapOf<String, String>()

    @Synchronized
    override fun answer(request: RecordedRequest): MockResponse? {
        val text = request.body?.utf8() ?: ""
        return when ("${request.method} ${request.url.encodedPath}") {
            "POST /auth/code" -> {
                val phone = json.decodeFromString(CodeRequest.serializer(), text).phone
                if (!MOBILE.matches(phone)) return AppServer.json(422, """{"error":"Sign-in is open to mobile numbers only"}""")
                val code = "%04d".format(Random.nextInt(10000))
                sentCodes[phone] = code
                println("SMS to $phone: your code is $code")
                AppServer.json(200, "{}")
            }
            "POST /auth/token" -> {
                val check = json.decodeFromString(CodeCheck.serializer(), text)
                if (sentCodes[check.phone] != check.code) return AppServer.json(401, """{"error":"Wrong code"}""")
                sentCodes.remove(check.phone)
                val token = UUID.randomUUID().toString()
                tokens[token] = check.phone
                AppServer.json(200, json.encodeToString(TokenBody.serializer(), TokenBody(token)))
            }
            else -> null
        }
    }

    private companion object {
        val MOBILE = Regex("""\+79\d{9}""")
    }
}
