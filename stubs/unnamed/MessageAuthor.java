// Stand-in for androidx.core.app.Person: who wrote a message in a messaging-style notification.
package unnamed;

import android.app.Person;

public class MessageAuthor {
    public CharSequence name;
    public boolean isBot;

    public Person toPerson() {
        return new Person.Builder().setName(name).setBot(isBot).build();
    }
}
