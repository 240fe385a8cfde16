/*
 * Holds only a selector, so one Function1 type can serve thirty unrelated functions that capture
 * no instance. They include callbacks from ComposableSingletons holders, Kodein DI builders and
 * providers, text-to-string conversions and data mappers. invoke casts the argument to the type
 * the selected branch expects and returns the target's result. Because nothing is captured, each
 * target works only from its argument.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.analytics.contacts.ContactsAnalyticsProvider;
import ru.selderex.bookingdetails.editContacts.ContactsEditController;
import ru.selderex.bookingdetails.editContacts.ContactsEditPresenterImpl;
import ru.selderex.configmanager.ConfigManagerModule;
import ru.selderex.correctionfio.api.CorrectionFioFeature;
import ru.selderex.correctionprofile.impl.data.CorrectionProfileRepository;
import ru.selderex.correctionprofile.impl.di.CorrectionProfileDIKt;
import ru.selderex.correctionprofile.impl.dtos.feedbackform.FeedbackFormAnswertDto;
import ru.selderex.designsystem.components.old.ComposableSingletons$SearchFilterFieldKt;
import ru.selderex.gift.certificate.controllers.impl.ConditionGiftCertificateController;
import ru.selderex.information.corporateloyaltyprogram.CorporateLoyaltyProgramActivity;
import ru.selderex.mybookings.impl.presentation.details.components.ComposableSingletons$TicketsContentKt;
import ru.selderex.notifications.impl.presentation.list.ComposableSingletons$NotificationsLayoutKt;
import ru.selderex.notifications.impl.presentation.list.NotificationsScreenActions;
import ru.selderex.repositories.contacts.ContactsRepositoryImpl;
import ru.selderex.repositories.contacts.model.FullResponseOffices;

public final class ModuleBindingFunction implements Function1 {
    /**
     * The only state. Values 0 to 28 match named branches; any other value, negatives included,
     * runs mapFeedbackAnswer.
     */
    public final int selector;

    public ModuleBindingFunction(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Selectors 0 to 3 target ComposableSingletons classes and take either the
            // notification screen actions or a String.
            case 0:
                return ComposableSingletons$NotificationsLayoutKt.ignoreActions((NotificationsScreenActions) obj);
            case 1:
                return ComposableSingletons$SearchFilterFieldKt.ignoreSearchText((String) obj);
            case 2:
                return ComposableSingletons$TicketsContentKt.ignoreTicketSelection((String) obj);
            case 3:
                return ComposableSingletons$TicketsContentKt.ignoreTicketLink((String) obj);
            // The Kodein argument kinds differ by branch. NoArgBindingDI is the receiver inside a
            // binding with no argument, DirectDI gives direct retrieval, and DI.MainBuilder is
            // where bindings are declared. Passing the wrong kind throws ClassCastException.
            case 4:
                return ConditionGiftCertificateController.newPresenter((NoArgBindingDI) obj);
            case 5:
                return ConditionGiftCertificateController.configureDi((DI.MainBuilder) obj);
            case 6:
                return ConfigManagerModule.provideFeatureFlagsService((NoArgBindingDI) obj);
            case 7:
                return ConfigManagerModule.provideConfigRepository((DirectDI) obj);
            case 8:
                return ConfigManagerModule.provideAppConfigHolder((DirectDI) obj);
            case 9:
                return ContactsAnalyticsProvider.createAnalytics((NoArgBindingDI) obj);
            case 10:
                return ContactsAnalyticsProvider.bindAnalytics((DI.MainBuilder) obj);
            case 11:
                return ContactsEditController.createPresenter((NoArgBindingDI) obj);
            case 12:
                return ContactsEditController.configureDi((DI.MainBuilder) obj);
            // 13 and 14 turn email and phone CharSequences into strings, and 15 builds a response
            // object from a Throwable.
            case 13:
                return ContactsEditController.emailTextToString((CharSequence) obj);
            case 14:
                return ContactsEditController.phoneTextToString((CharSequence) obj);
            case 15:
                return ContactsEditPresenterImpl.createResponseFromError((Throwable) obj);
            // 16 takes FullResponseOffices and 17 takes a raw List. The List cast is unchecked, so
            // element types are not verified at this point.
            case 16:
                return ContactsRepositoryImpl.extractData((FullResponseOffices) obj);
            case 17:
                return ContactsRepositoryImpl.fromList((List) obj);
            case 18:
                return CorporateLoyaltyProgramActivity.configureDi((DI.MainBuilder) obj);
            // Selectors 19 to 28 supply correction-flow dependencies, such as Retrofit instances
            // and use cases, from Kodein retrieval contexts.
            case 19:
                return CorrectionFioFeature.createRequestsRetrofit((DirectDI) obj);
            case 20:
                return CorrectionFioFeature.createRepository((NoArgBindingDI) obj);
            case 21:
                return CorrectionProfileDIKt.provideAuthorizedRetrofit((DirectDI) obj);
            case 22:
                return CorrectionProfileDIKt.provideGetProfessionsUseCase((DirectDI) obj);
            case 23:
                return CorrectionProfileDIKt.provideTitlesListUseCase((DirectDI) obj);
            case 24:
                return CorrectionProfileDIKt.provideUnauthorizedRetrofit((DirectDI) obj);
            case 25:
                return CorrectionProfileDIKt.providePersonalDataTransliterator((DirectDI) obj);
            case 26:
                return CorrectionProfileDIKt.provideEditProfileUseCase((DirectDI) obj);
            case 27:
                return CorrectionProfileDIKt.provideGetProfileUseCase((DirectDI) obj);
            case 28:
                return CorrectionProfileDIKt.provideSendFeedbackUseCase((DirectDI) obj);
            // Reached by any selector outside 0 to 28 and casts the argument to
            // FeedbackFormAnswertDto.
            default:
                return CorrectionProfileRepository.mapFeedbackAnswer((FeedbackFormAnswertDto) obj);
        }
    }
}
