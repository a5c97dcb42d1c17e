import com.intuit.qbmsconnector.QbmsConfiguration;
import com.intuit.qbmsconnector.QbmsConnector;
import com.intuit.qbmsconnector.jaxb.JaxbQbmsConnector;
import com.intuit.qbmsconnector.request.ChargeRequest;

/**
 * Charges a card through the gateway that /qbms-example.properties names, and prints the response.
 * The connection ticket is the one the merchant sign-up callback gave the application.
 */
public class ChargeExample {

	public static void main(String[] args) throws Exception {
		QbmsConfiguration configuration = new QbmsConfiguration("/qbms-example.properties");
		QbmsConnector connector = new JaxbQbmsConnector(configuration);

		ChargeRequest request = new ChargeRequest();
		request.setTransRequestId("example-" + System.currentTimeMillis());
		request.setCreditCardNumber("4111111111111111");
		request.setExpirationMonth(12);
		request.setExpirationYear(2030);
		request.setAmount(19.99);
		request.setNameOnCard("Ann Smith");
		request.setCreditCardAddress("2 Main St");
		request.setCreditCardPostalCode("94043");

		System.out.println(connector.charge("TGT-152-LIbZtW0C$3rgm0pR9TO9lA", request));
	}
}
