package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The body of a settings page (GatewayRow.showAlt draws its bar; Skills is SkillsViews.showSkillsScreen): what the page shows and its actions on the gateway. */
@Composable
fun SettingsPageBody(viewModel: NodeViewModel, page: SettingsPage) {
  when (page) {
    SettingsPage.Appearance -> AppearancePage(viewModel)
    SettingsPage.ProvidersModels -> ProvidersModelsPage(viewModel)
    SettingsPage.CronJobs -> AutomationsPage(viewModel)
    SettingsPage.Logs -> LogsPage(viewModel)
    SettingsPage.Gateway -> ChannelsSection(viewModel)
    SettingsPage.Notifications -> NotificationSettingsScreen(viewModel)
    // The first commit's location choice (ComposeLambdaHost kind 3) under the permissions.
    SettingsPage.Permissions -> {
      val mode = remember { mutableStateOf(viewModel.presenceMode()) }
      ComposeLambdaHost(viewModel, LocationStateType(), mutableStateOf(null), mutableStateOf(null), mode, mutableStateOf(null), viewModel.app, true)
        .invoke(Composer.wrap(currentComposer), 0)
      // Installed apps: the first commit's disclosure (ScreenContent2 kind 0) in the app's dialog; Agree is its consent (ViewModelAction kind 3), which closes it.
      val appsShared by viewModel.serviceHub.appsSharingEnabled.collectAsState()
      val disclosure = remember { mutableStateOf(false) }
      if (appsShared == true) Text("Installed apps: shared with the Gateway") else Action("Share installed apps") { disclosure.value = true }
      if (disclosure.value) AlertDialogs.showDialog("Installed apps", "Agree", ViewModelAction(viewModel, disclosure, 3.toByte()),
        object : ActionCallback { override fun invoke(): Any { disclosure.value = false; return Unit } }, true, null, ScreenContent2(0.toByte()), Composer.wrap(currentComposer), 0, 32)
    }
    // The first commit's profile card (SettingsSectionLambda kind 2): Device name and Save Profile (ViewModelAction kind 1).
    SettingsPage.Profile -> {
      val name = remember { mutableStateOf(viewModel.serviceHub.displayName.value) }
      SettingsSectionLambda(viewModel, name, 2.toByte()).invoke(Composer.wrap(currentComposer), 0)
    }
    // The first commit's about cards (AboutComponents.AboutContent): version, commit and build date.
    SettingsPage.About -> AboutComponents.AboutContent(java.util.Locale.getDefault(), Composer.wrap(currentComposer), 0)
    // The pending command approvals as the chat shows them (ContentLambda4 kind 10): Allow Once, Allow Always, Deny.
    SettingsPage.Approvals -> ChatPromptCards.approvals(viewModel, currentComposer)
    // The first commit's desktop screen (ContentLambda3 kind 0): the gateway's desktop page, or a message while offline.
    SettingsPage.Desktop -> {
      val connected = viewModel.connected.collectAsState()
      val gateway = remember(connected.value) { mutableStateOf(viewModel.client().url()?.let(::connectedGateway)) }
      ContentLambda3(null, gateway, connected, 0.toByte()).invoke(null, Composer.wrap(currentComposer), 0)
    }
    else -> {}
  }
}

/** The gateway's web address for a link to [url]: https for a TLS link, else http, at the link's host and port. */
private fun connectedGateway(url: String) =
  java.net.URI(url).let { ConnectedGateway((if (it.scheme.equals("wss", true)) "https://" else "http://") + it.rawAuthority) }

@Composable
private fun Action(label: String, enabled: Boolean = true, onClick: () -> Unit) {
  TextButton(onClick = onClick, enabled = enabled) { Text(label) }
}

/**
 * The first commit's appearance body (ComposeBlock kind 6): the theme card (ComposeLambda kind 16: Theme family,
 * Color mode, Accent color with ContentLambda3 kind 7's swatches) over the services' appearance flows, then its two
 * other cards (ItemLambda 25 and 26), whose inputs nothing in the first commit builds.
 */
@Composable
private fun AppearancePage(viewModel: NodeViewModel) {
  val c = Composer.wrap(currentComposer)
  val hub = viewModel.services
  ComposeBlock(viewModel, StateFactory.collectAsState(hub.themeFamilyFlow, c), StateFactory.collectAsState(hub.themeModeFlow, c),
    StateFactory.collectAsState(hub.accentFlow, c), mutableStateOf(null), null, mutableStateOf(null)).invoke(c, 0)
}

@Composable
private fun ProvidersModelsPage(viewModel: NodeViewModel) {
  val models by viewModel.models.collectAsState()
  val auth by viewModel.providerAuth.state.collectAsState()
  var chosen by remember { mutableStateOf<String?>(null) }
  var provider by remember { mutableStateOf("") }
  val apiKey = remember { mutableStateOf("") }
  LaunchedEffect(Unit) { viewModel.providerAuth.checkAuthStatus() }
  val favourites by viewModel.services.modelFavorites.collectAsState()
  val session = ActionKey(viewModel.currentThreadKey.collectAsState().value)
  // A pick answers the picker once (ModelSelectAction kind 0 marks its queue handled), so each pick gets a fresh queue;
  // favourites (kind 1) never mark theirs.
  val select = ModelSelectAction(viewModel, remember(chosen) { ActionQueue() }, session, 0.toByte())
  val favourite = ModelSelectAction(viewModel, remember { ActionQueue() }, session, 1.toByte())
  val c = Composer.wrap(currentComposer)
  // The provider catalog: LoadingPlaceholderRenderer's row (Loading, or No providers) until providers come, then a
  // row per provider (ModelSummaryContent kind 0: initial, title, its configured models' count, status).
  val providers = viewModel.providers.collectAsState().value + viewModel.extraProviders.collectAsState().value
  if (viewModel.providersLoading.collectAsState().value || providers.isEmpty()) {
    LoadingPlaceholderRenderer(2.toByte(), viewModel.providersLoading.value).invoke(ContentScope.INSTANCE, c, 0)
  } else {
    for (provider in providers) {
      ModelSummaryContent(ErrorSection(provider.id, provider.id, null as ErrorState?, provider.availability, models.filter { it.provider == provider.id })).invoke(c, 0)
    }
  }
  Text("Models")
  Column {
    // Each model as its row (PasskeyStatusRow: ModelItemContent kind 0): a tap picks it, its star makes it a favourite.
    for (model in models) {
      val id = ProviderAuthHelper.modelId(model)
      ChatPanelKt.PasskeyStatusRow(model, model.available != false, id == chosen, id in favourites,
        object : ActionCallback { override fun invoke(): Any { select.invoke(id); chosen = id; return Unit } },
        object : ActionCallback { override fun invoke(): Any = favourite.invoke(id) }, null, currentComposer, 0)
    }
  }
  models.find { ProviderAuthHelper.modelId(it) == chosen }?.let { ModelCapabilitiesCard(it).invoke(c, 0) }
  Text("API key")
  OutlinedTextField(provider, { provider = it }, label = { Text("Provider") }, singleLine = true)
  OutlinedTextField(apiKey.value, { apiKey.value = it }, label = { Text("Key") }, singleLine = true)
  // DispatchTask kind 10 saves the key when the session is idle and the provider takes API keys.
  Action("Save key", enabled = !auth.busy && provider.trim() in auth.getApiKeyProviderIds()) {
    DispatchTask(viewModel.providerAuth, provider.trim(), apiKey, 10.toByte()).invoke()
  }
  auth.errorText?.let { Text(StringResources.resolve(it)) }
  if (auth.apiKeySaveRevision > 0) Text("Key saved (${auth.apiKeySaveRevision})")
  // Sign in runs the first commit's wizard dialog (FormFields.StepList) over a session of its own: leaving the dialog closes it.
  var signIn by remember { mutableStateOf<WizardSession?>(null) }
  Action("Sign in") {
    val auth0 = viewModel.providerAuth
    signIn = WizardSession(auth0.scope, auth0.transport, auth0.agentId, Json { ignoreUnknownKeys = true }, auth0.isAllowed, {})
  }
  signIn?.let { session ->
    LaunchedEffect(session) { session.checkAuthStatus() }
    // changed 0b010: the session is the same on every call here, so StepList reads the same slots each time.
    FormFields.StepList(session, object : ActionCallback { override fun invoke(): Any { signIn = null; return Unit } }, Composer.wrap(currentComposer), 2)
  }
}

/** The wizard dialog's title (StepListBlock kind 17): the current step's title. */
@Composable
fun WizardStepTitle(state: State<*>) {
  val step = (state.value as ProviderAuthState).wizard?.get("step")?.jsonObject
  step?.get("title")?.jsonPrimitive?.contentOrNull?.let { Text(it) }
}

/** The wizard dialog's body (StepListContent): the step's message and field answered by wizard.next, the login options before a step, or done. */
@Composable
fun WizardStepBody(c: StepListContent) {
  Column {
    (c.message.value as String?)?.let { Text(it) }
    (c.state.value as ProviderAuthState).errorText?.let { Text(StringResources.resolve(it)) }
    val step = c.step
    if (c.done) {
      Text("Done")
    } else if (step != null) {
      step["message"]?.jsonPrimitive?.contentOrNull?.let { Text(it) }
      // ActionDispatcher kind 27 answers the pending step (WizardStepLambda).
      val answer = remember(c.session) { ActionDispatcher(1, c.session, WizardSession::class.java, "answerStep", "answerStep(Lkotlinx/serialization/json/JsonElement;)V", 0, 27.toByte()) }
      FormFields.FormField(step, c.canGoBack, answer, Composer.wrap(currentComposer), 0)
    } else {
      OutlinedTextField(c.searchQuery.value as String, { c.searchQuery.value = it }, label = { Text("Search") }, singleLine = true)
      // DispatchTask2 kind 16 starts the chosen login (models.authLogin).
      for (option in c.options) {
        Action((option as JsonObject)["label"]?.jsonPrimitive?.contentOrNull ?: "") { DispatchTask2(c.session, option, 16.toByte()).invoke() }
      }
    }
  }
}

/**
 * The automations (Cron Jobs): the first commit's list (ScreenBody kind 1: status, search, filter
 * chips, rows) until a row opens an automation, then its detail (AutomationsLambda kind 1) and its runs.
 */
@Composable
private fun AutomationsPage(viewModel: NodeViewModel) {
  val c = Composer.wrap(currentComposer)
  val load by viewModel.automations.collectAsState()
  val all = (load.data as List<*>).filterIsInstance<Automation>()
  val connected = StateFactory.collectAsState(viewModel.connected, c)
  val query = remember { mutableStateOf("") }
  val filter = remember { mutableStateOf(AutomationFilter.All) }
  val opened = remember { mutableStateOf<String?>(null) }
  LaunchedEffect(Unit) { viewModel.refreshAutomations() }
  val error = mutableStateOf(load.error?.let { StringResources.resolve(it) })
  val id = opened.value
  if (id == null) {
    val text = query.value.trim()
    val items = ArrayList(all.filter {
      (filter.value == AutomationFilter.All || it.enabled == (filter.value == AutomationFilter.Active)) &&
        (it.name.contains(text, true) || it.id.contains(text, true))
    })
    ScreenBody(query, filter.value, filter, items, StateFactory.collectAsState(viewModel.automationStatus, c), connected, error,
      mutableStateOf(all), opened).invoke(c, 0)
  } else {
    val automation = all.find { it.id == id }
    Action("All automations") { opened.value = null }
    val editor = remember(automation) { mutableStateOf<AutomationState?>(null) }
    AutomationsLambda(load.loading, automation, viewModel, id, load.error, editor, connected,
      StateFactory.collectAsState(viewModel.connectionStatus, c), mutableStateOf(null), StateFactory.collectAsState(viewModel.runningAutomationIds, c),
      mutableStateOf(false)).invoke(c, 0)
    // Each run as the first commit's run row (SettingsContentLambda's default kind).
    for (run in viewModel.automationRuns.collectAsState().value[id].orEmpty()) SettingsContentLambda(29.toByte()).invoke(run, c, 0)
  }
}

/** The gateway's channels under its page: the first commit's channels section (SettingsContentLambda kind 4), loaded through loadChannelsStatus. */
@Composable
private fun ChannelsSection(viewModel: NodeViewModel) {
  val state by viewModel.channelsStatus.collectAsState()
  LaunchedEffect(Unit) { viewModel.refreshChannels() }
  (state.data as? ChannelsStatusResult)?.let { SettingsContentLambda(4.toByte()).invoke(it, Composer.wrap(currentComposer), 0) }
  state.error?.let { Text(StringResources.resolve(it)) }
}

@Composable
private fun LogsPage(viewModel: NodeViewModel) {
  val state by viewModel.logsTail.collectAsState()
  LaunchedEffect(Unit) { viewModel.refreshLogs() }
  Action("Refresh logs") { viewModel.refreshLogs() }
  // Each entry of loadLogsTail: its level and subsystem (when the line was structured) before its message.
  for (entry in (state.data as? LogsTailResult)?.entries.orEmpty()) {
    Text(listOfNotNull(entry.time, entry.level?.uppercase(), entry.subsystem, entry.message).joinToString(" · "))
  }
  state.error?.let { Text(StringResources.resolve(it)) }
}
