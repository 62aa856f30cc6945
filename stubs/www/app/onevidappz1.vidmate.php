<version>1.0</version>
<value>0</value>
<text>A new version is out.</text>
<button>Update</button>
<buttonlink>http://www.appserver.example/app/update.html</buttonlink>
<text1>Try our other app.</text1>
<button1>Open</button1>
<buttonlink1>http://www.appserver.example/app/other.html</buttonlink1>
<dvalue>thakkudu</dvalue>
<fad>startapp</fad>
<pushid>12345</pushid>
<nextid>next-placement</nextid>
<leadid>lead-app</leadid>
<startid>201234567</startid>
<imagenew>http://www.appserver.example/app/image.png</imagenew>
