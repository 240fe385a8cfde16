/*
 * Shows a read-only screen with the consent terms for saving payment card data, with a toolbar
 * whose back arrow closes it. onCreate inflates the layout, installs the toolbar as the action bar
 * and sets its title from a string resource. It then picks one of two hard-coded texts by
 * comparing the inherited language field with the Russian constant. Nothing is saved or returned;
 * the screen only displays the text.
 */
package ru.selderex.payment;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.common.components.Language;

/**
 * Terms screen reached from the payment flow; it holds no state beyond its two view references,
 * which are set once in onCreate.
 */
public class TermsSavingInstrumentActivity extends AFLBaseActivity {

    private Toolbar toolbar;
    private TextView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must initialise before the layout and action bar are set up, as Android
        // requires for activities.
        super.onCreate(savedInstanceState);

        // The layout must be inflated first, because findViewById on the next lines returns null
        // until a content view exists.
        setContentView(R.layout.activity_terms_saving_instrument);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        content = (TextView) findViewById(R.id.content);

        // getSupportActionBar below depends on this call having made the toolbar the action bar.
        setSupportActionBar(toolbar);

        // Shows the up arrow in the toolbar, and the next line makes the home button clickable.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        getSupportActionBar().setTitle(R.string.payment_instrument_saving_rules_title);
        // Routes the toolbar arrow to the default back handling, so tapping it closes this screen
        // the same way the system back key does.
        toolbar.setNavigationOnClickListener(v -> TermsSavingInstrumentActivity.this.onBackPressed());

        // The constant is the receiver of equals, so a null language gives false and falls through
        // to English instead of throwing.
        if (Language.RU.equals(this.language)) {
            // Russian consent text set in code rather than from a resource, so it follows the
            // app's own language setting and not the device locale; paragraphs are separated by
            // blank lines made with a double newline.
            content.setText("Настоящим я даю согласие АО «Нордавиа» (000000, г. Примерск, ул. Примерная, д.1) на сохранение и обработку моих данных (номер банковской карты, Имя, Фамилия, срок действия карты, номер виртуального подарочного сертификата), далее также – Данные, с целью последующего использования при совершении мной автоматических платежей на сайте АО «Нордавиа» по адресу www.nordavia.example и на любое действие (операцию) или совокупность действий (операций), совершаемых с Данными с вышеуказанной целью, включая трансграничную передачу, сбор, запись, систематизацию, накопление, хранение, уточнение (обновление, изменение), извлечение, использование, обезличивание, блокирование, удаление, уничтожение Данных с использованием средств автоматизации, в том числе в информационно-телекоммуникационных сетях, или без использования таких средств, если обработка Данных без использования таких средств соответствует характеру действий (операций), совершаемых с данными с использованием средств автоматизации.\n" +
                    "\n" +
                    "Настоящим я подтверждаю, что переданные мной в АО «Нордавиа» данные: номер банковской карты, Имя, Фамилия, срок действия карты, номер виртуального подарочного сертификата, являются достоверными и могут обрабатываться\n" +
                    "АО «Нордавиа» в соответствии с заявленной целью.\n" +
                    "\n" +
                    "Я согласен(на), что вышеуказанные данные моей банковской карты сохраняются в специальном разделе моего Личного Кабинета участника программы «Нордавиа Плюс» по адресу www.nordavia.example. \n" +
                    "\n" +
                    "Я согласен(на) с тем, что текст данного мной согласия хранится в АО «Нордавиа» и подтверждает факт дачи согласия на обработку и хранение данных о моей банковской карте в соответствии с вышеизложенными положениями.\n" +
                    "\n" +
                    "Согласие дается на срок моего участия в программе «Нордавиа Плюс» и может быть в любой момент мной отозвано путем направления письменного уведомления в АО «Нордавиа» по адресу: 000000, г. Примерск, ул. Примерная, д.1.");
        } else {
            // Every language other than Russian, including an unset one, gets the English text.
            content.setText("I hereby give Nordavia JSC (1 Example St, Exampletown, 000000) the right to store and process my personal data (bank card number, name, surname, the term of validity of the card, virtual gift certificate number)—hereinafter referred to as the Data—for the purpose of subsequent use when making automatic payments on the website of Nordavia JSC (www.nordavia.example), as well as to perform any action (operation) or set of actions (operations) with the Data for the aforementioned purpose, including cross-border transfer, collection, recording, systematisation, accumulation, storing, verifying (updating, modifying), extracting, using, depersonalising, blocking, deleting and destroying the Data using automated means, including information and telecommunications networks, or without using such means, if the data processing without such means corresponds to the nature of the actions (operations) performed with the Data using automated means.\n" +
                    "\n" +
                    "I hereby confirm that personal data provided by me to Nordavia JSC— bank card number, name, surname, the term of validity of the card, virtual gift certificate number—are correct and can be processed\n" +
                    "by Nordavia JSC in accordance with the stated purpose.\n" +
                    "\n" +
                    "I agree that the aforementioned details of my bank card are stored in a special section of my Personal Account of the Nordavia Plus Program member at www.nordavia.example. \n" +
                    "\n" +
                    "I agree that the text of this consent is stored by Nordavia JSC and confirms the fact of giving consent for the processing and storage of the details of my bank card in accordance with the above provisions.\n" +
                    "\n" +
                    "The consent is given for the term of my membership in the Nordavia Plus Program and can be withdrawn at any time by sending a written notice to Nordavia JSC to the following address: 1 Example St, Exampletown, 000000");
        }
    }
}
