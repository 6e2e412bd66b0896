/*
 * Holds the in-memory token authentication state and checks new tokens. authenticate runs a token
 * through caesarCipher and then decodeBaseN, and splits the result on '+' into three fields. The
 * last field must equal a fixed value, and the first two give a start offset and a length in
 * minutes for a time window that must contain the current time. Only a token that passes every
 * check is stored, which makes isAuthenticated true and exposes the token through
 * authenticationToken. The internet bypass flag is separate state, written by bypassInternet and
 * read by isBypassingInternet.
 */
package nl.belreno.ktv.feature.tokenauthentication.data

import arrow.core.Either
import java.math.BigInteger
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import nl.belreno.ktv.feature.bluetag.jobselection.domain.SelectedJobNumberRepository
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.SelectedPilotIDRepository
import nl.belreno.ktv.feature.tokenauthentication.domain.TokenAuthenticationRepository

class TokenAuthenticationRepositoryImpl(
    val selectedPilotIDRepository: SelectedPilotIDRepository,
    val selectedJobNumberRepository: SelectedJobNumberRepository,
) : TokenAuthenticationRepository {

    /**
     * Null until a token passes authenticate. The stored value is the raw input token, not its
     * decoded form.
     */
    private val authentication = MutableStateFlow<String?>(null)
    private val bypassInternetFlow = MutableStateFlow(false)

    override val isAuthenticated: Boolean
        get() = authentication.value != null

    override val authenticationToken: String?
        get() = authentication.value

    override val isBypassingInternet: Boolean
        get() = bypassInternetFlow.value

    override fun bypassInternet(enabled: Boolean) {
        bypassInternetFlow.value = enabled
    }

    /**
     * Either.catch turns every exception thrown inside into the same left message, so a caller
     * cannot tell which check failed.
     */
    override suspend fun authenticate(token: String): Either<String, Unit> = Either.catch {
        val alphabet = "uqbyDHJUem6n8QANPZgx954pC2dSX71TcRFEkVYKWvzrshGjtBMawf3"
        // The token is shifted over the alphabet, then decoded into "<baseMinutes>+<durationMinutes>+<prefix>".
        val caesarToken = caesarCipher(token, alphabet.length - 9, alphabet)
        // Each shifted character is read as a digit in base alphabet.length, and the number is
        // rewritten with the given output symbols, so the result can only contain those
        // characters.
        val bcd = decodeBaseN(caesarToken, "63025814+97", alphabet)

        // Exactly three fields are needed, so one '+' too many or too few fails here.
        val parsed = bcd.split("+")
        if (parsed.size != 3) {
            throw IllegalArgumentException("Invalid token format")
        }

        // A field that is empty, for example between two adjacent '+' signs, fails toLongOrNull
        // and is rejected.
        val baseMinutes = parsed[0].toLongOrNull() ?: throw IllegalArgumentException("Invalid base minutes")
        val durationMinutes = parsed[1].toLongOrNull() ?: throw IllegalArgumentException("Invalid duration")


        // The window starts baseMinutes after a fixed instant and lasts durationMinutes. For
        // example, base 60 and duration 30 give a window from one hour to ninety minutes after
        // that instant.
        val baseTime = Instant.parse("2026-01-01T00:00:00Z") + baseMinutes.toDuration(DurationUnit.MINUTES)
        val endTime = baseTime + durationMinutes.toDuration(DurationUnit.MINUTES)

        if (parsed[2] != "0487") {
            throw IllegalArgumentException("Invalid token format")
        }

        val now = Clock.System.now()
        // The range includes both ends, so a token is accepted at exactly its start or end time.
        if (now !in baseTime..endTime) {
            throw IllegalStateException()
        }

        // These clears run only after every check has passed, so a failed attempt keeps the
        // current job and pilot selections.
        selectedJobNumberRepository.clear()
        selectedPilotIDRepository.clear()

        authentication.value = token
    }.mapLeft {
        // Wait before reporting a failed attempt.
        delay(1500)
        "Invalid token!"
    }

    /**
     * Reads encoded as a number in base alphabet.length, most significant digit first, then
     * rewrites it in base outputAlphabet.length by repeated division. Digits come out least
     * significant first, hence the reversal. Example: with alphabet "01" and output "0123456789",
     * "101" gives 1*4+0*2+1=5 and the result "5".
     */
    private fun decodeBaseN(
        encoded: String,
        outputAlphabet: String,
        alphabet: String
    ): String {
        var value = BigInteger.ZERO
        // A character missing from the alphabet maps to -1 and aborts the whole decode.
        val indices = encoded.map { c -> alphabet.indexOf(c) }
        indices.forEach { index ->
            if (index == -1) {
                throw IllegalArgumentException("Invalid BaseN character: $index")
            }
            value = value * alphabet.length.toBigInteger() + index.toBigInteger()
        }

        // A zero value, from empty input or input made only of the alphabet's first character,
        // would skip the loop and return an empty string. It yields the first output symbol
        // instead.
        if (value == BigInteger.ZERO) return outputAlphabet[0].toString()


        return buildString {
            while (value > BigInteger.ZERO) {
                append(outputAlphabet[value.mod(outputAlphabet.length.toBigInteger()).toInt()])
                value /= outputAlphabet.length.toBigInteger()
            }
        }.reversed()
    }

    /**
     * Moves each alphabet character shift places forward, wrapping at the end. Other characters
     * pass through unchanged and are rejected later in decodeBaseN. The modulo keeps the index in
     * range only for a non-negative shift.
     */
    private fun caesarCipher(input: String, shift: Int, alphabet: String): String {
        return input.map { char ->
            val index = alphabet.indexOf(char)
            if (index != -1) {
                alphabet[(index + shift) % alphabet.length]
            } else char
        }.joinToString("")
    }

}
