/*
 * Defines a suspend HTTP client for the drone back end and builds it with blueTagService, which
 * wraps one shared Ktor HttpClient in an anonymous implementation. Each call first sends its
 * request and checks the status inside an Arrow catch, and most then decode the body in a second
 * catch. Exceptions become NetworkError values returned as Left through either, so callers never
 * see them thrown. Every list response is wrapped as an Option of a non-empty list, so an empty
 * JSON array arrives as None. Apart from fetchFranchises, which builds on baseUrl, each method
 * appends a fixed path to the endpointUrl the caller passes in.
 */
package nl.belreno.ktv.core.bluetag

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.raise.catch
import arrow.core.raise.either
import arrow.core.some
import arrow.core.toNonEmptyListOrNone
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.accept
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.FormPart
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.preparePut
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendEncodedPathSegments
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.serialization.kotlinx.json.json
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toLocalDateTime
import kotlinx.io.buffered
import kotlinx.io.files.FileSystem
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import nl.belreno.ktv.core.bluetag.data.ApkDTO
import nl.belreno.ktv.core.bluetag.data.ChecklistAnswerDTO
import nl.belreno.ktv.core.bluetag.data.DeviationRequestDTO
import nl.belreno.ktv.core.bluetag.data.DeviationTypeDTO
import nl.belreno.ktv.core.bluetag.data.DroneModelDTO
import nl.belreno.ktv.core.bluetag.data.FileDTO
import nl.belreno.ktv.core.bluetag.data.GlobalChecklistRequestDTO
import nl.belreno.ktv.core.bluetag.data.GlobalChecklistResponseDTO
import nl.belreno.ktv.core.bluetag.data.JobAsKeyValueDTO
import nl.belreno.ktv.core.bluetag.data.JobDetailsDTO
import nl.belreno.ktv.core.bluetag.data.JobLocationDetailsDTO
import nl.belreno.ktv.core.bluetag.data.LogDroneActivityDTO
import nl.belreno.ktv.core.bluetag.data.MissionLogDTO
import nl.belreno.ktv.core.bluetag.data.PilotLogDTO
import nl.belreno.ktv.core.bluetag.franchise.FranchiseDTO
import nl.belreno.ktv.core.utils.network.NetworkError
import nl.belreno.ktv.core.utils.network.ensureStatusCodeOk

interface BlueTagService {
    /**
     * Posts a pilot log as JSON and returns the id that the server answers with as a bare number.
     */
    suspend fun addNewPilotLog(
        endpointUrl: Url,
        pilotLog: PilotLogDTO,
    ): Either<NetworkError, AddNewPilotLogResponse>

    /**
     * Posts a new mission log and returns the numeric id from the body; updateMissionLog sends the
     * same DTO type with PUT instead.
     */
    suspend fun addNewMissionLog(
        endpointUrl: Url,
        missionLog: MissionLogDTO
    ): Either<NetworkError, AddNewMissionLogResponse>

    /**
     * PUTs file records back to the server and checks only the status. It takes the same type that
     * uploadLogFiles returns, so a successful upload result can be passed straight in.
     */
    suspend fun updateFiles(
        endpointUrl: Url,
        files: UploadLogFileResponse
    ): Either<NetworkError, Unit>

    /**
     * Lists the available APKs; FetchApkListResponse.getLatestApk can then pick the highest
     * version from the result.
     */
    suspend fun fetchApkList(endpointUrl: Url): Either<NetworkError, FetchApkListResponse>

    /**
     * Returns only the deviation types flagged as drone specific; the filtering happens on the
     * client after decoding.
     */
    suspend fun fetchDeviationTypes(endpointUrl: Url): Either<NetworkError, FetchDeviationTypeResponse>

    /**
     * This is the only call that uses the factory's baseUrl rather than an endpoint given by the
     * caller.
     */
    suspend fun fetchFranchises(): Either<NetworkError, FetchFranchisesResponse>

    /**
     * Creates a catalog with the given name and referenceId and returns the Long parsed from the
     * response body.
     */
    suspend fun createCatalog(
        endpointUrl: Url,
        name: String,
        referenceId: Int
    ): Either<NetworkError, Long>

    /**
     * Sends all of the request's files as one multipart form and returns the file records decoded
     * from the reply.
     */
    suspend fun uploadLogFiles(
        endpointUrl: Url,
        request: UploadFilesRequest
    ): Either<NetworkError, UploadLogFileResponse>

    /**
     * Posts the checklist request DTO and returns the decoded response DTO unchanged.
     */
    suspend fun fetchGlobalChecklist(
        endpointUrl: Url,
        request: GlobalChecklistRequestDTO
    ): Either<NetworkError, GlobalChecklistResponseDTO>

    /**
     * Both ids become path segments; if droneId is left out, 0 is sent.
     */
    suspend fun fetchJobDetails(
        endpointUrl: Url,
        jobNumber: Long,
        droneId: Long = 0L
    ): Either<NetworkError, FetchJobDetailsResponse>

    /**
     * Posts only the request's filter as the JSON body and returns the matching jobs as key-value
     * entries.
     */
    suspend fun fetchAllJobsAsKeyValues(
        endpointUrl: Url,
        request: FetchAllJobsAsKeyValuesRequest
    ): Either<NetworkError, FetchAllJobsAsKeyValuesResponse>

    /**
     * Posts a drone activity record and returns the LogDroneActivityDTO decoded from the response,
     * not the one that was sent.
     */
    suspend fun logDroneActivity(
        endpointUrl: Url,
        request: LogDroneActivityDTO
    ): Either<NetworkError, LogDroneActivityDTO>

    /**
     * Builds a deviation report from these arguments plus fixed defaults and the current UTC time,
     * posts it, and returns the Long in the response body.
     */
    suspend fun uploadDeviation(
        endpointUrl: Url,
        deviationTypeId: Int,
        jobId: Int,
        title: String,
        description: String,
        cause: String,
        suggestions: String,
        serialNumber: String
    ): Either<NetworkError, Long>

    /**
     * PUTs the whole mission log; a Right result means only that sending and the status check did
     * not throw.
     */
    suspend fun updateMissionLog(endpointUrl: Url, missionLog: MissionLogDTO): Either<NetworkError, Unit>

    /**
     * Posts checklist answers; the response body is not read.
     */
    suspend fun submitChecklistAnswer(endpointUrl: Url, request: ChecklistAnswerDTO): Either<NetworkError, Unit>

    /**
     * Looks up the drone model for the request's serial number.
     */
    suspend fun validateSerialNumber(
        endpointUrl: Url,
        request: ValidateSerialNumberRequest
    ): Either<NetworkError, ValidateSerialNumberResponse>
}

/**
 * Shared by content negotiation for every request and response. ignoreUnknownKeys lets a response
 * carry fields that the DTOs lack without failing to decode.
 */
private val defaultJson = Json {
    ignoreUnknownKeys = true
}

/**
 * Builds the service. The HttpClient is created once per call of this factory and shared by all
 * methods of the returned object, so cookies set by one response go out with later requests of the
 * same instance.
 */
@OptIn(ExperimentalTime::class)
fun blueTagService(
    baseUrl: Url = Url("https://api.vendor.example:8443"),
    fileSystem: FileSystem,
    engine: Option<HttpClientEngine> = None,

    clientConfigExtension: HttpClientConfig<*>.() -> Unit = {}
): BlueTagService = object : BlueTagService {
    // The plugins are applied in order: JSON negotiation, cookies, the optional reroute and then
    // the caller's extension. Because the extension runs last, it can add plugins or settings on
    // top of these.
    val config: HttpClientConfig<*>.() -> Unit = {
        install(ContentNegotiation) {
            // Registers defaultJson for JSON bodies, which both setBody with DTOs and body<T>()
            // depend on.
            json(defaultJson)
        }

        install(HttpCookies)

        // The setting "bluetag.server" (a system property such as http://127.0.0.1:8090) sends every
        // request to that server, with the host it was meant for as the first path segment. Without
        // it the hosts stand as given.
        System.getProperty("bluetag.server")?.let { server ->
            val target = Url(server)
            // The property is read once, while this config runs at client construction, so
            // changing it later has no effect on a service that already exists.
            install(createClientPlugin("BlueTagServer") {
                // Runs for each outgoing request of this client before it is sent.
                onRequest { request, _ ->
                    val host = request.url.host
                    // The host is read into a local before the next lines overwrite it, since it
                    // becomes the first path segment.
                    request.url.protocol = target.protocol
                    request.url.host = target.host
                    // The original request's port is dropped; only its host name survives, as a
                    // path segment.
                    request.url.port = target.port
                    request.url.encodedPath = "/$host/" + request.url.encodedPath.removePrefix("/")
                }
            })
        }

        clientConfigExtension()
    }

    // With None, Ktor uses the default engine found on the classpath; with Some, a specific engine
    // such as a mock is used instead.
    val client = when (engine) {
        is None -> HttpClient(config)
        is Some -> HttpClient(engine.value, config)
    }

    override suspend fun fetchFranchises(): Either<NetworkError, FetchFranchisesResponse> =
        either {
            // Stage one executes the request and checks the status. UnknownHostException becomes
            // Unreachable and SocketTimeoutException becomes NoNetwork. Any other exception,
            // including whatever ensureStatusCodeOk throws, becomes Unknown, and raise ends the
            // either block with that Left.
            val response = catch({
                // Built by string interpolation of baseUrl, not with URLBuilder, so the path is
                // joined to the base URL's text exactly as it is.
                val url = Url("$baseUrl/franchisee/getAllFranchiseeDetails")
                // execute() without a block downloads the whole response before it returns, so the
                // body can still be decoded afterwards in a separate catch.
                client.prepareGet(url).execute().ensureStatusCodeOk()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        else -> NetworkError.Unknown(error)
                    }
                )
            }
            // Stage two decodes the body. The same network cases are listed again, and a
            // SerializationException becomes UnexpectedBody carrying the error.
            val franchises = catch({
                response.body<List<FranchiseDTO>>()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        is SerializationException -> NetworkError.UnexpectedBody(error)
                        else -> NetworkError.Unknown(error)
                    }
                )
            }

            // An empty JSON array gives data = None, while [a, b] gives Some of a two-element
            // list.
            FetchFranchisesResponse(
                data = franchises.toNonEmptyListOrNone()
            )
        }

    override suspend fun fetchAllJobsAsKeyValues(
        endpointUrl: Url,
        request: FetchAllJobsAsKeyValuesRequest
    ): Either<NetworkError, FetchAllJobsAsKeyValuesResponse> = either {
        val response = catch({
            // appendEncodedPathSegments adds the path after any path endpointUrl already has,
            // without percent-encoding it.
            val url = URLBuilder(endpointUrl)
                .appendEncodedPathSegments("api/BlueTag/Job/GetAllJobsAsKeyValues")
                .build()
            client.preparePost(url) {
                contentType(ContentType.Application.Json)
                // Only the filter is serialized; the request wrapper itself is never sent.
                setBody(request.filter)
            }.execute().ensureStatusCodeOk()
        }) { error ->
            raise(
                when (error) {
                    is UnknownHostException -> NetworkError.Unreachable
                    is SocketTimeoutException -> NetworkError.NoNetwork
                    else -> NetworkError.Unknown(error)
                }
            )
        }
        val jobs = catch({
            response.body<List<JobAsKeyValueDTO>>()
        }) { error ->
            raise(
                when (error) {
                    is UnknownHostException -> NetworkError.Unreachable
                    is SocketTimeoutException -> NetworkError.NoNetwork
                    is SerializationException -> NetworkError.UnexpectedBody(error)
                    else -> NetworkError.Unknown(error)
                }
            )
        }

        // The same rule applies here: an empty array becomes None.
        FetchAllJobsAsKeyValuesResponse(
            data = jobs.toNonEmptyListOrNone()
        )
    }

    override suspend fun fetchJobDetails(
        endpointUrl: Url,
        jobNumber: Long,
        droneId: Long
    ): Either<NetworkError, FetchJobDetailsResponse> =
        either {
            val response = catch({
                // Example: jobNumber 42 with the default droneId gives
                // .../GetJobDetailsForDrone/42/0.
                val url = URLBuilder(endpointUrl)
                    .appendEncodedPathSegments("api/BlueTag/Job/GetJobDetailsForDrone/$jobNumber/$droneId")
                    .build()
                client.prepareGet(url).execute().ensureStatusCodeOk()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        else -> NetworkError.Unknown(error)
                    }
                )
            }
            val jobs = catch({
                // The endpoint is read as a JSON array; every entry it holds is kept in order.
                response.body<List<JobDetailsDTO>>()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        is SerializationException -> NetworkError.UnexpectedBody(error)
                        else -> NetworkError.Unknown(error)
                    }
                )
            }

            // An empty array yields None, which means no details came back for that job and drone
            // pair.
            FetchJobDetailsResponse(
                data = jobs.toNonEmptyListOrNone()
            )
        }

    override suspend fun addNewMissionLog(
        endpointUrl: Url,
        missionLog: MissionLogDTO
    ): Either<NetworkError, AddNewMissionLogResponse> =
        either {
            val response = catch({
                val url = URLBuilder(endpointUrl)
                    .appendEncodedPathSegments("api/BlueTag/Drone/AddDroneMissionLog")
                    .build()
                // POST with a JSON body; the MissionLogDTO is serialized through defaultJson.
                client.preparePost(url) {
                    contentType(ContentType.Application.Json)
                    setBody(missionLog)
                }.execute().ensureStatusCodeOk()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        else -> NetworkError.Unknown(error)
                    }
                )
            }
            val logId = catch({
                // The body must be a bare JSON number such as 17. An object or a quoted string
                // fails to decode and is reported through this catch.
                response.body<Long>()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        is SerializationException -> NetworkError.UnexpectedBody(error)
                        else -> NetworkError.Unknown(error)
                    }
                )
            }

            // Wrapping the id in the value class keeps it apart from pilot log ids at the type
            // level at no runtime cost.
            AddNewMissionLogResponse(
                id = logId
            )
        }

    override suspend fun updateMissionLog(
        endpointUrl: Url,
        missionLog: MissionLogDTO
    ): Either<NetworkError, Unit> =
        either {
            catch({
                val url = URLBuilder(endpointUrl)
                    .appendEncodedPathSegments("api/BlueTag/Drone/UpdateDroneMissionLog")
                    .build()
                // PUT rather than POST, with the full DTO as the body; the response body is never
                // read.
                client.preparePut(url) {
                    contentType(ContentType.Application.Json)
                    setBody(missionLog)
                }.execute().ensureStatusCodeOk()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        else -> NetworkError.Unknown(error)
                    }
                )
            }

            // An explicit Unit is needed, because the catch above yields the HttpResponse.
            Unit
        }

    override suspend fun addNewPilotLog(
        endpointUrl: Url,
        pilotLog: PilotLogDTO
    ): Either<NetworkError, AddNewPilotLogResponse> =
        either {
            val response = catch({
                val url = URLBuilder(endpointUrl)
                    .appendEncodedPathSegments("api/BlueTag/Pilot/AddPilotLogData")
                    .build()
                // Same pattern as addNewMissionLog: a JSON POST whose status is checked before the
                // body is read.
                client.preparePost(url) {
                    contentType(ContentType.Application.Json)
                    setBody(pilotLog)
                }.execute().ensureStatusCodeOk()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        else -> NetworkError.Unknown(error)
                    }
                )
            }
            val logId = catch({
                // The same bare-number id contract as addNewMissionLog applies here.
                response.body<Long>()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        is SerializationException -> NetworkError.UnexpectedBody(error)
                        else -> NetworkError.Unknown(error)
                    }
                )
            }

            AddNewPilotLogResponse(
                id = logId
            )
        }

    // Adds an in-memory file as a part under the key files. Only a Content-Disposition header with
    // the file name is set here; no Content-Type is added, unlike the file-system case.
    private fun FormBuilder.append(file: UploadFilesRequest.File.FromMemory) {
        val body = file.data

        val headers = HeadersBuilder().apply {
            append(HttpHeaders.ContentDisposition, "filename=\"${file.name}\"")
        }.build()

        // Every part uses the key files, so several files arrive as repeated parts under one field
        // name.
        append(key = "files", value = body, headers = headers)
    }

    private fun FormBuilder.append(file: UploadFilesRequest.File.FromSystem) {
        // The InputProvider opens the file only when the body is written, and opens a fresh source
        // on each call, so nothing is read while the form is built. A missing file therefore fails
        // during execute, inside uploadLogFiles' first catch, and comes back as
        // NetworkError.Unknown.
        val provider = InputProvider {
            fileSystem.source(file.path).buffered()
        }
        val headers = HeadersBuilder().apply {
            // Files from disk are always labelled application/octet-stream, whatever their
            // content.
            append(HttpHeaders.ContentType, ContentType.Application.OctetStream.toString())
            append(HttpHeaders.ContentDisposition, "filename=\"${file.name}\"")
        }.build()

        append(FormPart(key = "files", value = provider, headers = headers))
    }

    // Picks the overload by the file's subtype, so formData can take any UploadFilesRequest.File.
    private fun FormBuilder.append(file: UploadFilesRequest.File) {
        when (file) {
            is UploadFilesRequest.File.FromMemory -> append(file)
            is UploadFilesRequest.File.FromSystem -> append(file)
        }
    }

    override suspend fun uploadLogFiles(
        endpointUrl: Url,
        request: UploadFilesRequest
    ): Either<NetworkError, UploadLogFileResponse> =
        either {
            val response = catch({
                val url = URLBuilder(endpointUrl)
                    .appendEncodedPathSegments("api/BlueTag/Files/uploadLogs")
                    .build()

                // The form is built before the request starts; an empty files list produces a form
                // with no parts.
                val body = formData {
                    request.files.forEach { append(it) }
                }

                client.preparePost(url) {
                    setBody(MultiPartFormDataContent(body))

                    onUpload { _, _ -> }

                    // Any response type is accepted here, although the body is later decoded as a
                    // JSON list.
                    accept(ContentType.Any)
                    contentType(ContentType.MultiPart.FormData)
                }.execute().ensureStatusCodeOk()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        else -> NetworkError.Unknown(error)
                    }
                )
            }

            println("Received response for file upload: $response")

            val files = catch({
                // The server replies with the stored file records as a JSON array.
                response.body<List<FileDTO>>()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        is SerializationException -> NetworkError.UnexpectedBody(error)
                        else -> NetworkError.Unknown(error)
                    }
                )
            }

            // An empty array gives None. updateFiles accepts this same value type.
            UploadLogFileResponse(
                data = files.toNonEmptyListOrNone()
            )
        }

    override suspend fun validateSerialNumber(
        endpointUrl: Url,
        request: ValidateSerialNumberRequest
    ): Either<NetworkError, ValidateSerialNumberResponse> =
        either {
            val response = catch({
                // The serial number is appended as already-encoded path text, so it is not
                // escaped.
                val url = URLBuilder(endpointUrl)
                    .appendEncodedPathSegments("api/BlueTag/drone/ValidateSerialNumber/${request.droneSerialNumber}")
                    .build()
                // A plain GET; the serial number travels only in the path.
                client.prepareGet(url).execute().ensureStatusCodeOk()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        else -> NetworkError.Unknown(error)
                    }
                )
            }

            ValidateSerialNumberResponse(
                data = response.body<DroneModelDTO>()
            )
        }

    override suspend fun fetchGlobalChecklist(
        endpointUrl: Url,
        request: GlobalChecklistRequestDTO
    ): Either<NetworkError, GlobalChecklistResponseDTO> = either {
        val response = catch({
            val url = URLBuilder(endpointUrl)
                .appendEncodedPathSegments("api/BlueTag/CheckList/GetAllFilteredGlobalChecklistsForDrones")
                .build()

            client.preparePost(url) {
                contentType(ContentType.Application.Json)
                // The whole request DTO is the body, unlike fetchAllJobsAsKeyValues, which sends
                // only its filter.
                setBody(request)
            }.execute().ensureStatusCodeOk()
        }) { error ->
            raise(
                when (error) {
                    is UnknownHostException -> NetworkError.Unreachable
                    is SocketTimeoutException -> NetworkError.NoNetwork
                    else -> NetworkError.Unknown(error)
                }
            )
        }

        catch({
            // This is the last expression of the either block, so the decoded DTO becomes the
            // Right value directly.
            response.body<GlobalChecklistResponseDTO>()
        }) { error ->
            raise(
                when (error) {
                    is UnknownHostException -> NetworkError.Unreachable
                    is SocketTimeoutException -> NetworkError.NoNetwork
                    is SerializationException -> NetworkError.UnexpectedBody(error)
                    else -> NetworkError.Unknown(error)
                }
            )
        }
    }

    override suspend fun submitChecklistAnswer(
        endpointUrl: Url,
        request: ChecklistAnswerDTO
    ): Either<NetworkError, Unit> = either {
        catch({
            val url = URLBuilder(endpointUrl)
                .appendEncodedPathSegments("/api/BlueTag/CheckList/AddCheckListAnswersForDrones")
                .build()

            // The response is discarded. Because the block's return type is Unit, the last
            // expression is coerced to Unit, so a Left comes only from a failed send or status
            // check.
            client.preparePost(url) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.execute().ensureStatusCodeOk()
        }) { error ->
            raise(
                when (error) {
                    is UnknownHostException -> NetworkError.Unreachable
                    is SocketTimeoutException -> NetworkError.NoNetwork
                    else -> NetworkError.Unknown(error)
                }
            )
        }
    }

    override suspend fun logDroneActivity(
        endpointUrl: Url,
        request: LogDroneActivityDTO
    ): Either<NetworkError, LogDroneActivityDTO> = either {
        val response = catch({
            val url = URLBuilder(endpointUrl)
                .appendEncodedPathSegments("api/BlueTag/drone/LogDroneActivity")
                .build()

            client.preparePost(url) {
                contentType(ContentType.Application.Json)
                // The same DTO type is used for the request and the reply.
                setBody(request)
            }.execute().ensureStatusCodeOk()
        }) { error ->
            raise(
                when (error) {
                    is UnknownHostException -> NetworkError.Unreachable
                    is SocketTimeoutException -> NetworkError.NoNetwork
                    else -> NetworkError.Unknown(error)
                }
            )
        }

        catch({
            // Returns the server's LogDroneActivityDTO as the Right value.
            response.body<LogDroneActivityDTO>()
        }) { error ->
            raise(
                when (error) {
                    is UnknownHostException -> NetworkError.Unreachable
                    is SocketTimeoutException -> NetworkError.NoNetwork
                    is SerializationException -> NetworkError.UnexpectedBody(error)
                    else -> NetworkError.Unknown(error)
                }
            )
        }
    }

    override suspend fun fetchDeviationTypes(
        endpointUrl: Url,
    ): Either<NetworkError, FetchDeviationTypeResponse> =
        either {
            val httpResponse = catch({
                val url = URLBuilder(endpointUrl)
                    .appendEncodedPathSegments("api/BlueTag/Deviation/GetAllDeviationTypesForDrone")
                    .build()

                // GET with no parameters; the full list is filtered only after decoding.
                client.prepareGet(url).execute().ensureStatusCodeOk()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        else -> NetworkError.Unknown(error)
                    }
                )
            }
            val response = catch({
                // Every type is decoded first; the drone-specific filter below works on this full
                // list.
                httpResponse.body<List<DeviationTypeDTO>>()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        is SerializationException -> NetworkError.UnexpectedBody(error)
                        else -> NetworkError.Unknown(error)
                    }
                )
            }
            // Keep only the deviation types marked as drone specific; a missing flag counts as false
            val filteredDeviationTypes = response.filter { deviation ->
                deviation.isDroneSpecific.getOrElse { false }
            }

            // If every type is filtered out, data is None, exactly as for an empty response.
            FetchDeviationTypeResponse(
                data = filteredDeviationTypes.toNonEmptyListOrNone()
            )
        }

    override suspend fun uploadDeviation(
        endpointUrl: Url,
        deviationTypeId: Int,
        jobId: Int,
        title: String,
        description: String,
        cause: String,
        suggestions: String,
        serialNumber: String
    ): Either<NetworkError, Long> =
        either {
            val response = catch({
                val url = URLBuilder(endpointUrl)
                    .appendEncodedPathSegments("/api/BlueTag/Deviation/AddDeviationFromDroneApp")
                    .build()

                // Derives a per-call client from the shared one that keeps its configuration and
                // adds logging. Only the request below goes through it.
                val httpClient = client.config {
                    install(Logging) {
                        // LogLevel.ALL logs headers and bodies, so the deviation text appears in
                        // the log.
                        level = LogLevel.ALL
                        logger = Logger.DEFAULT
                        // The values of the Authorization and Cookie headers are masked in the log
                        // output.
                        sanitizeHeader { header ->
                            header == HttpHeaders.Authorization || header == HttpHeaders.Cookie
                        }
                    }
                }
                // Fixed values fill everything the arguments don't: id 0, status and module 1, no
                // attachments or responsible parties, and an empty address at 0,0. jobId goes into
                // referenceId. deviationDate is the current instant as a UTC local date-time in
                // ISO form, with no zone suffix.
                val request = DeviationRequestDTO(
                    deviationId = 0,
                    deviationTypeId = deviationTypeId,
                    deviationStatusId = 1,
                    moduleId = 1,
                    referenceId = jobId,
                    title = title,
                    description = description,
                    cause = cause,
                    suggestions = suggestions,
                    deviationDate = Clock.System.now().toLocalDateTime(TimeZone.UTC)
                        .format(LocalDateTime.Formats.ISO),
                    detailsAboutLoss = "",
                    deviationResponsibleParties = listOf(),
                    attachments = listOf(),
                    locationDetails = JobLocationDetailsDTO(
                        address = "",
                        longitude = 0.0,
                        latitude = 0.0,
                        disableValidation = false.some(),
                    ),
                    droneSerialNumber = serialNumber
                )

                // Sent through the logging client, not the shared one.
                httpClient.preparePost(url) {
                    contentType(ContentType.Application.Json)
                    accept(ContentType.Application.Json)
                    setBody(request)
                }.execute().ensureStatusCodeOk()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        else -> NetworkError.Unknown(error)
                    }
                )
            }

            catch({
                // The response must be a bare JSON number, and it is returned as the Right value.
                response.body<Long>()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        is SerializationException -> NetworkError.UnexpectedBody(error)
                        else -> NetworkError.Unknown(error)
                    }
                )
            }
        }

    override suspend fun createCatalog(
        endpointUrl: Url,
        name: String,
        referenceId: Int
    ): Either<NetworkError, Long> =
        either {
            val response = catch({
                val url = URLBuilder(endpointUrl)
                    .appendEncodedPathSegments("/api/BlueTag/Catalogs/FromDrones")
                    .build()

                // Built as a raw JsonObject, so the keys and their explicit JSON nulls are sent
                // exactly as listed. Only name and referenceId come from the caller.
                val request = JsonObject(
                    mapOf(
                        "catalogId" to JsonPrimitive(-1),
                        "moduleId" to JsonPrimitive(2),
                        "month" to JsonNull,
                        "name" to JsonPrimitive(name),
                        "referenceId" to JsonPrimitive(referenceId),
                        "vatPeriodId" to JsonNull,
                        "year" to JsonNull
                    )
                )

                // Sends the object with a JSON content type and asks for a JSON reply.
                client.preparePost(url) {
                    contentType(ContentType.Application.Json)
                    accept(ContentType.Application.Json)
                    setBody(request)
                }.execute().ensureStatusCodeOk()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        else -> NetworkError.Unknown(error)
                    }
                )
            }

            catch({
                // The Long in the body is returned as the Right value.
                response.body<Long>()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        is SerializationException -> NetworkError.UnexpectedBody(error)
                        else -> NetworkError.Unknown(error)
                    }
                )
            }
        }

    override suspend fun updateFiles(
        endpointUrl: Url,
        files: UploadLogFileResponse
    ): Either<NetworkError, Unit> =
        either {
            catch({
                val url = URLBuilder(endpointUrl)
                    .appendEncodedPathSegments("/api/BlueTag/Files/FromDrones")
                    .build()

                // Serializes the UploadLogFileResponse through content negotiation; the response
                // body is ignored.
                client.preparePut(url) {
                    contentType(ContentType.Application.Json)
                    accept(ContentType.Application.Json)
                    setBody(files)
                }.execute().ensureStatusCodeOk()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        else -> NetworkError.Unknown(error)
                    }
                )
            }
        }

    override suspend fun fetchApkList(
        endpointUrl: Url
    ): Either<NetworkError, FetchApkListResponse> =
        either {
            val response = catch({
                val url = URLBuilder(endpointUrl)
                    .appendEncodedPathSegments("api/BlueTag/Drone/Apk/List")
                    .build()
                // A plain GET with no parameters.
                client.prepareGet(url).execute().ensureStatusCodeOk()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        else -> NetworkError.Unknown(error)
                    }
                )
            }
            catch({
                // The list is decoded inside the catch, so a body that does not match becomes
                // UnexpectedBody before any wrapping happens.
                response.body<List<ApkDTO>>()
            }) { error ->
                raise(
                    when (error) {
                        is UnknownHostException -> NetworkError.Unreachable
                        is SocketTimeoutException -> NetworkError.NoNetwork
                        is SerializationException -> NetworkError.UnexpectedBody(error)
                        else -> NetworkError.Unknown(error)
                    }
                )
            }
                .let {
                    // An empty list becomes None, which getLatestApk then reports as no APK.
                    FetchApkListResponse(
                        data = it.toNonEmptyListOrNone()
                    )
                }
        }
}
